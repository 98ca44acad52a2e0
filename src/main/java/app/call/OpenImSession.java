package app.call;

import java.util.List;

/**
 * One paged list as the invitation screen loads it: the rows so far, the token of the next page
 * (null when there is none), whether it is complete, and the loading flag and error of the last fetch.
 */
public final class OpenImSession {
    public final boolean complete;
    public final long total;
    public final List<Object> devices;
    public final String pageToken;
    public final boolean loading;
    public final String error;

    public OpenImSession(boolean complete, long total, List<Object> devices, String pageToken, boolean loading, String error) {
        this.complete = complete;
        this.total = total;
        this.devices = devices;
        this.pageToken = pageToken;
        this.loading = loading;
        this.error = error;
    }

    /** Bit i of mask set gives the i-th field its default (false, 0, empty, null). */
    public OpenImSession(boolean complete, long total, List<Object> devices, String pageToken, int mask) {
        this((mask & 1) == 0 && complete, (mask & 2) != 0 ? 0L : total,
                (mask & 4) != 0 || devices == null ? List.of() : devices, (mask & 8) != 0 ? null : pageToken, false, null);
    }

    /** Bits 0-3 of mask keep complete, total, devices and pageToken; bits 4 and 5 keep loading and error. */
    public static OpenImSession copy(OpenImSession s, boolean loading, String error, int mask) {
        return new OpenImSession(s.complete, s.total, s.devices, s.pageToken,
                (mask & 16) != 0 ? s.loading : loading, (mask & 32) != 0 ? s.error : error);
    }
}
