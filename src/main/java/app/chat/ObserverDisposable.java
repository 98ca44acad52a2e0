package app.chat;

/** What CaptureLambda's player effects undo when they leave (kinds 1 and 3): the observer comes off the owner's lifecycle, as DisposeActions does. */
public final class ObserverDisposable implements T.F_2 {
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.r_2 observer;
    public final int kind;

    public ObserverDisposable(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        new DisposeActions(owner, observer, null, 0).dispose();
    }
}
