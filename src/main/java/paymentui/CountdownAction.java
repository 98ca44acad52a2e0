package paymentui;

/** Shows the seconds left of a payment-password lockout in countdown (kind 1). */
public final class CountdownAction implements h6.c_2 {
    public final T.e0_2 countdown;
    public final int kind;

    public CountdownAction(T.e0_2 countdown, int kind) {
        this.countdown = countdown;
        this.kind = kind;
    }

    @Override
    public Object c(Object seconds) {
        countdown.g(((Number) seconds).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
