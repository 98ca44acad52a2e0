// Stand-in for Compose runtime's MutableState under the name T.MutableState (the holder is T.g0_2).
package T;

public interface MutableState<V> extends V0_2<V> {
    void setValue(V value);
}
