// Stand-in for DefaultDrmSession's request task (renamed P1.b_2 in the decompiled code).
package P1;

public final class b_2 {
    public final long taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;

    public b_2(long taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
