package app.chat;

import app.media2.AppScreens;

/** Composes AppScreens.StatusRow again with the same arguments. */
public final class MessageArgs implements h6.e_2 {
    public final String text;
    public final Boolean value;
    public final h6.a_2 action;
    public final int changed;
    public final int kind;

    public MessageArgs(String text, Boolean value, h6.a_2 action, int changed, int kind) {
        this.text = text;
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        AppScreens.StatusRow(text, value, action, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
