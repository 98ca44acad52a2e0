// Stand-in for Compose UI's content-capture helper (I0.g_2): View.setImportantForContentCapture.
package I0;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
