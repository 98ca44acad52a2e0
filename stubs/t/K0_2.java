// Stand-in for foundation gestures' ScrollableState (t.K0_2).
package t;

public interface K0_2 {
    // dispatchRawDelta: consumes what it can of a scroll delta, returns what it consumed
    float e(float delta);
}
