// Stand-in for Compose runtime's IntState (the holder T.d0_2) under the name app.ui.runtime.IndexedSlot.
package app.ui.runtime;

public interface IndexedSlot {
    int f();
}
