// Stand-in for Compose runtime's State under the name app.state.MutableStateHolder (the holder is T.g0_2).
package app.state;

public interface MutableStateHolder<V> extends T.V0_2<V> {
}
