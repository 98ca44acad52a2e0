// Stand-in for Compose runtime's MutableState under the name runtime.CollectedState (the holder is T.g0_2).
package runtime;

public interface CollectedState<V> extends T.MutableState<V> {
}
