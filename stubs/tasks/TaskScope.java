// Stand-in for kotlinx.coroutines.CoroutineScope (named tasks.TaskScope in the decompiled code).
package tasks;

public interface TaskScope extends V4.v {
}
