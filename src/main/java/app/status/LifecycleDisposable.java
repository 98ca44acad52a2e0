package app.status;

/** CaptureLambda's disposable under the name it builds it by; app.call.ui2.StatusDisposable (same arguments) does the work. */
public final class LifecycleDisposable implements T.F_2 {
    public final app.call.ui2.StatusDisposable disposable;

    public LifecycleDisposable(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.r_2 observer, Object value, T.Y_2 state, int kind) {
        this.disposable = new app.call.ui2.StatusDisposable(lifecycle, observer, value, state, kind);
    }

    @Override
    public final void dispose() {
        disposable.dispose();
    }
}
