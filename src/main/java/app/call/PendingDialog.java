package app.call;

/** A dialog waiting to be shown over the main screen. */
public final class PendingDialog {
    public final String title;
    public final String message;

    public PendingDialog(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
