package disposables;

/** What ChatMediaLambda's lifecycle effect undoes when it leaves: the observer comes off the lifecycle (app.chat.DisposeActions' kind 4). */
public final class ObserverDisposable implements T.F_2 {
    public final Object lifecycle;
    public final Object observer;
    public final int kind;

    public ObserverDisposable(Object lifecycle, Object observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        new app.chat.DisposeActions(lifecycle, observer, null, 4).dispose();
    }
}
