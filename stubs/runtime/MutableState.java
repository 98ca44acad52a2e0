// Stand-in for Compose runtime's MutableState under the name runtime.MutableState (the holder is T.g0_2).
package runtime;

public interface MutableState<V> extends T.Y_2<V> {
}
