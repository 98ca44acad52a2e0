// Stand-in for Compose runtime's MutableState under the name app.state.MutableState (the holder is T.g0_2).
package app.state;

public interface MutableState<V> extends T.MutableState<V>, app.state.MutableStateHolder<V> {
}
