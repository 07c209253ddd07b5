// Stand-in for kotlinx.coroutines.CoroutineScope (named coroutines.CoroutineScope in the decompiled code).
package coroutines;

public interface CoroutineScope extends V4.v {
}
