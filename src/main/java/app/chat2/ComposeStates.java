// Sets a boolean MutableState.
package app.chat2;

import T.MutableState;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
