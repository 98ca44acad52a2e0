package effects;

/**
 * When the chat screen leaves: its lifecycle observer is removed, the chat controller lets go of
 * what it holds, and the "resumed" flag is cleared.
 */
public final class ObserverDisposable implements T.F_2 {
    public final androidx.lifecycle.v_2 lifecycle;
    public final androidx.lifecycle.r_2 observer;
    public final controllers.ChatController controller;
    public final T.Y_2 resumed;
    public final int kind;

    public ObserverDisposable(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.r_2 observer, controllers.ChatController controller,
                              T.Y_2 resumed, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.controller = controller;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
        if (controller != null) controller.release();
        resumed.setValue(Boolean.FALSE);
    }
}
