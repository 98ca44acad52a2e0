// Stand-in for foundation text's undo-merge timer of a text field (app.ui.callbacks.PendingJob).
package app.ui.callbacks;

public final class PendingJob {
    public boolean cancelled;
}
