// Stand-in for Compose UI's FocusRequester as a text field's focus target (app.animation.sync.FocusTarget).
package app.animation.sync;

public interface FocusTarget extends FocusHandle {
    void requestFocus();
}
