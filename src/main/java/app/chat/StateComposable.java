package app.chat;

/** The group-name field's supporting text: how many of the 30 characters are used. */
public final class StateComposable implements h6.e_2 {
    public final int kind;
    public final T.V0_2 state;

    public StateComposable(int kind, T.V0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object l(Object composer, Object changed) {
        String text = (String) state.getValue();
        P.m3_2.b((text == null ? 0 : text.length()) + "/30", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
