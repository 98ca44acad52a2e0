// Stand-in for Compose runtime's MutableState under the name runtime.MutableListState (the holder is T.g0_2).
package runtime;

public interface MutableListState<V> extends T.MutableState<V> {
}
