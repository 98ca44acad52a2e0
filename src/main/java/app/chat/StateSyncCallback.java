/*
 * Reads one state holder and passes a value derived from it to a one-argument callback, with
 * caseIndex choosing the form of that value. Depending on the case, the value is the raw string,
 * the string after q6.n_2.I1, a truncated number, a snapshot, or a wrapper around the state. Case
 * 7 instead clears the state and reports true.
 */
package app.chat;

import app.group.StateValueAction;
import app.util.StateUtils;

public final class StateSyncCallback implements h6.a_2 {
    public final int caseIndex;
    public final h6.c_2 callback;
    public final T.Y_2 state;

    public StateSyncCallback(h6.c_2 callback, T.Y_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h6.c_2 callback = this.callback;
        T.Y_2 state = this.state;
        // Cases 0, 1 and 4 behave alike, as do case 3 and the default. Values outside 0 to 7 take
        // the raw-string path, and a state holding another type fails its cast.
        switch (caseIndex) {
            case 0:
                {
                    float spacing = FriendScreens.iconSize;
                    callback.c(q6.n_2.I1((String) state.getValue()).toString());
                    return unit;
                }
            case 1:
                {
                    callback.c(q6.n_2.I1((String) state.getValue()).toString());
                    return unit;
                }
            case 2:
                {
                    // The int cast truncates toward zero: 3.7 gives 3 and -2.9 gives -2. A null
                    // value fails when the float is unboxed.
                    callback.c((int) ((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 3:
                {
                    callback.c((String) state.getValue());
                    return unit;
                }
            case 4:
                {
                    callback.c(q6.n_2.I1((String) state.getValue()).toString());
                    return unit;
                }
            case 5:
                {
                    // Passes a StateValueAction that wraps the state holder itself, not its
                    // current value.
                    callback.c(new StateValueAction(1, state));
                    return unit;
                }
            case 6:
                {
                    callback.c(StateUtils.snapshot(state));
                    return unit;
                }
            case 7:
                {
                    // The state is set to null before the callback runs, so it is already cleared
                    // when the callback is invoked.
                    state.setValue(null);
                    callback.c(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    callback.c((String) state.getValue());
                    return unit;
                }
        }
    }
}
