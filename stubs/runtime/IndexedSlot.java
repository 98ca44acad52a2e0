// Stand-in for Compose runtime's MutableIntState (the holder T.d0_2) under the name runtime.IndexedSlot.
package runtime;

public interface IndexedSlot {
    int f();

    void g(int value);

    default int getIntValue() {
        return f();
    }

    default void setIntValue(int value) {
        g(value);
    }

    default int getCurrent() {
        return f();
    }

    default void update(int value) {
        g(value);
    }
}
