// Stand-in for Compose runtime's State under its real name (same holder as T.V0_2).
package androidx.compose.runtime;

public interface State<V> extends T.V0_2<V> {
}
