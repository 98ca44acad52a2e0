// Stand-in for animation core's Animatable(Float) factory (a) and tween (r) (q.b_2).
package q;

public final class b_2 {
    /** A tween spec: duration, delay and easing. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        public Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    public static a_2 a(float initialValue) {
        return new animatable.Animatable(initialValue);
    }

    // tween(durationMillis, delayMillis, easing) with defaults
    public static Tween r(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }
}
