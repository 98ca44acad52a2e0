// Stand-in for Compose runtime's State under the name app.runtime.MutableStateHolder (the holder is T.g0_2).
package app.runtime;

public interface MutableStateHolder<V> extends T.V0_2<V> {
}
