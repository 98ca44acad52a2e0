package lambdas;

/** Clears a state: the shown preview closes. */
public final class StateSetter implements h6.a_2 {
    public final int kind;
    public final T.Y_2<Object> state;

    public StateSetter(int kind, T.Y_2<Object> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
