package app.background;

/** Runs after the moments list was loaded again: kind 1 closes what state shows (sets it to null). */
public final class BackgroundTask implements h6.a_2 {
    public final int kind;
    public final T.MutableState state;

    public BackgroundTask(int kind, T.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
