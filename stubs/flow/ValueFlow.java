// Stand-in for kotlinx.coroutines.flow.Flow (named flow.ValueFlow in the decompiled code).
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
