// Stand-in for Compose runtime's IntState (the holder T.d0_2) under the name app.runtime.IndexedSlot.
package app.runtime;

public interface IndexedSlot {
    int f();

    default int getInt() {
        return f();
    }
}
