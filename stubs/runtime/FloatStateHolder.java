// Stand-in for Compose runtime's MutableFloatState (the holder T.c0_2) under the name runtime.FloatStateHolder.
package runtime;

public interface FloatStateHolder {
    float f();

    void g(float value);

    default float getFloatValue() {
        return f();
    }

    default void setFloatValue(float value) {
        g(value);
    }
}
