// Stand-in for Compose UI's content-capture helper (I0.f_2): View.getContentCaptureSession.
package I0;

public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
