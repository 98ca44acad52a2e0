// Stand-in for Compose runtime's MutableIntState (the holder T.d0_2) under the name app.state.IndexedSlot.
package app.state;

public interface IndexedSlot {
    int f();

    void g(int value);

    default int get() {
        return f();
    }

    default void set(int value) {
        g(value);
    }
}
