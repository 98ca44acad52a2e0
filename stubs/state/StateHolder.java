// Stand-in for Compose runtime's MutableState under the name state.StateHolder (the holder is T.g0_2).
package state;

public interface StateHolder<V> extends T.MutableState<V> {
}
