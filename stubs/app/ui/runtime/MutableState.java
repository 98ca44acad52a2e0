// Stand-in for Compose runtime's MutableState under the name app.ui.runtime.MutableState (the holder is T.g0_2).
package app.ui.runtime;

public interface MutableState<V> extends T.MutableState<V>, app.ui.runtime.State<V> {
}
