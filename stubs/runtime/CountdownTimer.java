// Stand-in for Compose runtime's MutableLongState (the holder T.e0_2) under the name runtime.CountdownTimer.
package runtime;

public interface CountdownTimer {
    long f();

    default long longValue() {
        return f();
    }

    default long remainingSeconds() {
        return f();
    }

    default float getFloatValue() {
        return f();
    }
}
