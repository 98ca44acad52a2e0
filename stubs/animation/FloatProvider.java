// Stand-in for Compose runtime's State under the name animation.FloatProvider (the holder is T.g0_2).
package animation;

public interface FloatProvider<V> extends T.V0_2<V> {
}
