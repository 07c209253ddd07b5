// Stand-in for kotlinx.coroutines.CoroutineScope (named coroutines.LaunchScope in the decompiled code; actions.ActionHandler is the same type).
package coroutines;

public interface LaunchScope extends V4.v {
}
