package app.chat;

/**
 * Pinned-list callbacks over one state: 15 toggles the footer's expanded list, 16 clears the chosen
 * pin, 17 hides the list.
 */
public final class ValueCallback implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    public ValueCallback(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 15:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 16:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
