// Stand-in for Compose runtime's State under the name T.State (the holder is T.g0_2).
package T;

public interface State<V> extends Y_2<V> {
}
