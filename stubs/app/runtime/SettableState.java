// Stand-in for Compose runtime's MutableState under the name app.runtime.SettableState (the holder is T.g0_2).
package app.runtime;

public interface SettableState<V> extends T.MutableState<V>, app.runtime.MutableStateHolder<V> {
}
