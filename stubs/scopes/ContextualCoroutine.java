// Stand-in for kotlinx.coroutines.CoroutineDispatcher (named scopes.ContextualCoroutine in the decompiled code, which only tests a context element against it): a real CoroutineDispatcher.
package scopes;

public abstract class ContextualCoroutine extends kotlinx.coroutines.CoroutineDispatcher {
}
