package app.chat;

/** Chat top-bar buttons: 0 toggles the contact card, 1 opens the more menu, 2 dismisses it. */
public final class MenuStateLambda implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    public MenuStateLambda(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
