// Stand-in for Compose runtime's MutableState under the name app.runtime.MutableSetState (the holder is T.g0_2).
package app.runtime;

public interface MutableSetState<V> extends T.MutableState<V> {
}
