package app.chat;

/**
 * Pinned-list callbacks over one state: 15 (the footer) opens the full list, 16 clears the chosen
 * pin, 17 hides the full list again.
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
                state.setValue(Boolean.TRUE);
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
