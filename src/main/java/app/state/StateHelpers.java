package app.state;

/** Small helpers for Compose state holders. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static void setBoolean(T.Y_2<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
