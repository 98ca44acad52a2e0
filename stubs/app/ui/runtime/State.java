// Stand-in for Compose runtime's State under the name app.ui.runtime.State (the holder is T.g0_2).
package app.ui.runtime;

public interface State<V> extends T.V0_2<V> {
}
