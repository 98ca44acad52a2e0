// Stand-in for Compose runtime's State under the name runtime.MutableStateHolder (the holder is T.g0_2).
package runtime;

public interface MutableStateHolder<V> extends T.V0_2<V> {
}
