// Stand-in for Compose runtime's MutableState under its real name (same holder as T.Y_2).
package androidx.compose.runtime;

public interface MutableState<V> extends State<V>, T.Y_2<V> {
}
