package app.chat3;

/**
 * Dismisses what a state keeps open: kinds 0 and 15 set a Boolean state to false (the store item's detail, the
 * camera permission dialog); kinds 16 and 17 clear the value (the identity error message, the ID card side being
 * picked for).
 */
public final class T_2 implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    public T_2(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(kind == 16 || kind == 17 ? null : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
