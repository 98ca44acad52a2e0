// Stand-in for foundation gestures' ScrollableKt (androidx.compose.foundation.gestures.a_2): a scrollable keeps its state in the chain.
package androidx.compose.foundation.gestures;

public final class a_2 {
    /** The scroll state and orientation of a scrollable element. */
    public static final class Scrollable {
        public final t.K0_2 state;
        public final t.j0_2 orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        public Scrollable(t.K0_2 state, t.j0_2 orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }
    }

    public static f0.q_2.Chain b(f0.q_2 modifier, t.K0_2 state, t.j0_2 orientation, r.p0_2 overscroll, boolean enabled, boolean reverseDirection,
                           t.f0_2 flingBehavior, v.l_2 overscrollEffect, A.r_2 bringIntoViewSpec) {
        return f0.q_2.with(modifier, new Scrollable(state, orientation, enabled, reverseDirection));
    }
}
