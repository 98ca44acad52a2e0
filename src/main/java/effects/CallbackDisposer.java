package effects;

/** When the effect leaves, a value still pending in the state goes to the callback, and the state is cleared. */
public final class CallbackDisposer implements T.F_2 {
    public final functions.Callback callback;
    public final runtime.MutableState state;

    public CallbackDisposer(functions.Callback callback, runtime.MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void dispose() {
        Object pending = state.getValue();
        if (pending != null) {
            callback.invoke(pending);
            state.setValue(null);
        }
    }
}
