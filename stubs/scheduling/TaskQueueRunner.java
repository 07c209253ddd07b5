// Stand-in for a task runner (renamed scheduling.TaskQueueRunner in the decompiled code).
package scheduling;

public class TaskQueueRunner {
}
