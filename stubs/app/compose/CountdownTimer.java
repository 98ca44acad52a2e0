// Stand-in for Compose runtime's MutableLongState (the holder T.e0_2) under the name app.compose.CountdownTimer.
package app.compose;

public interface CountdownTimer extends T.Y_2<Long> {
}
