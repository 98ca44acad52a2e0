// Stand-in for Compose runtime's MutableState under the name runtime.BitmapState (the holder is T.g0_2).
package runtime;

public interface BitmapState<V> extends T.MutableState<V> {
}
