package app.chat;

import functions.Action;

/** A dialog's confirm callback that runs the wrapped action (with or without the dialog's value). */
public final class ChatActionLambda implements h6.a_2, h6.c_2 {
    public final int kind;
    public final Action action;

    public ChatActionLambda(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object value) {
        return d();
    }
}
