// Stand-in for kotlinx.coroutines.CoroutineScope (named scopes.CoroutineScope in the decompiled code).
package scopes;

public interface CoroutineScope extends V4.v {
}
