package app.chat;

import app.call.GroupDetails;

/**
 * A group's reloaded info: while the screen still shows that group, the info replaces what the
 * first state holds and the second (loading) state turns off; then the caller gets the info.
 */
public final class DetailsCallback implements h6.c_2 {
    public final h6.c_2 callback;
    public final GroupDetails details;
    public final T.Y_2 infoState;
    public final T.Y_2 loadingState;
    public final int kind;

    public DetailsCallback(h6.c_2 callback, GroupDetails details, T.Y_2 infoState, T.Y_2 loadingState, int kind) {
        this.callback = callback;
        this.details = details;
        this.infoState = infoState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object info) {
        Object shown = infoState.getValue();
        if (java.util.Objects.equals(shown instanceof GroupDetails ? ((GroupDetails) shown).id : null, details == null ? null : details.id)) {
            infoState.setValue(info);
            loadingState.setValue(Boolean.FALSE);
        }
        callback.c(info);
        return kotlin.Unit.INSTANCE;
    }
}
