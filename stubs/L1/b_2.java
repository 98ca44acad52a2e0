// Stand-in for media3's DefaultDrmSession.RequestTask (L1.b_2): a key or provisioning request sent to the request handler.
package L1;

public final class b_2 {
    public final int taskId;
    public final boolean allowRetry;
    public final long startTimeMs;
    public final Object request;

    public b_2(int taskId, boolean allowRetry, long startTimeMs, Object request) {
        this.taskId = taskId;
        this.allowRetry = allowRetry;
        this.startTimeMs = startTimeMs;
        this.request = request;
    }
}
