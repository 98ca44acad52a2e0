package app.chat;

/** Closes what a Boolean state keeps open (the groups page, the picker, a dialog): sets it to false. */
public final class StateToggleAction implements h6.a_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateToggleAction(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
