package app.chat;

import app.friend.GroupSource;

/**
 * A one-argument callback that runs an action: a long press (the position is not needed), or,
 * for kind 4, a friend request's outcome, where only a request actually sent runs the action.
 */
public final class ClickHandler implements h6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ClickHandler(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object c(Object arg) {
        if (kind != 4 || arg == GroupSource.SENT) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
