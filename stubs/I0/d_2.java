// Stand-in for Compose UI's ContentCaptureSessionCompat (I0.d_2): a view's content-capture session.
package I0;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
