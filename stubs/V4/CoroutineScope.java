// Stand-in for kotlinx.coroutines.CoroutineScope (named V4.CoroutineScope in the decompiled code).
package V4;

public interface CoroutineScope extends V4.v {
}
