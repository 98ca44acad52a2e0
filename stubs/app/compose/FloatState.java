// Stand-in for Compose runtime's MutableFloatState (the holder T.c0_2) under the name app.compose.FloatState.
package app.compose;

public interface FloatState extends T.Y_2<Float> {
}
