/*
 * Checked exception that carries the fixed message "preview not tried now" and holds no other
 * state.
 */
package app.chat.ui;

public final class PreviewNotTriedException extends Exception {
    public PreviewNotTriedException() {
        super("preview not tried now");
    }
}
