// Stand-in for Compose runtime's MutableState under the name runtime.WritableState (the holder is T.g0_2).
package runtime;

public interface WritableState<V> extends T.MutableState<V>, runtime.MutableStateHolder<V> {
}
