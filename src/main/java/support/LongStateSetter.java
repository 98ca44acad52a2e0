package support;

/** Writes a number (the support sheet's send cooldown, in seconds) into state. */
public final class LongStateSetter implements functions.Function1 {
    public final runtime.MutableLongState state;
    public final int kind;

    public LongStateSetter(runtime.MutableLongState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((T.e0_2) state).g(((Number) value).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
