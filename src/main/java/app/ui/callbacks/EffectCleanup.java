package app.ui.callbacks;

import app.scope.ScopeRunner;

/** onDispose that stops the runner the state holds. */
public final class EffectCleanup implements T.F_2 {
    public final int kind;
    public final runtime.MutableState state;

    public EffectCleanup(int kind, runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        ScopeRunner runner = (ScopeRunner) state.getValue();
        if (runner != null) {
            runner.stop();
        }
    }
}
