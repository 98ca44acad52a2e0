package app.call;

/** A TURN relay for the call's media: its URLs and credentials. */
public final class RtcRelay {
    public final java.util.List<String> urls;
    public final String username;
    public final String credential;

    public RtcRelay(java.util.List<String> urls, String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }
}
