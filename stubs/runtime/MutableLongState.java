// Stand-in for Compose runtime's MutableLongState (the holder T.e0_2) under the name runtime.MutableLongState.
package runtime;

public interface MutableLongState {
    long f();

    default long getLongValue() {
        return f();
    }
}
