package app.chat;

/** What ChatScreenLambda's lifecycle effect undoes when it leaves: the observer comes off the owner's lifecycle, as DisposeActions does. */
public final class LifecycleDisposable implements T.F_2 {
    public final Object owner;
    public final Object observer;
    public final int kind;

    public LifecycleDisposable(Object owner, Object observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        new DisposeActions(owner, observer, null, 0).dispose();
    }
}
