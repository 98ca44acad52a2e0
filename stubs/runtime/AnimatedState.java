// Stand-in for Compose runtime's State under the name runtime.AnimatedState (the holder is T.g0_2).
package runtime;

public interface AnimatedState<V> extends T.V0_2<V> {
}
