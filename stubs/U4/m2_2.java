// Stand-in for an R8 bag (U4.m2_2): Kotlin's coerceIn/coerceAtMost/until, Compose's sp and TextUnit packing (on
// Z0.m_2), Icons.Filled.Call, and activity-compose's BackHandler (on platform.BackHandlers).
package U4;

public final class m2_2 {
    private static s0.e_2 call;

    private m2_2() {
    }

    // BackHandler(enabled, onBack) with its defaults mask (1: enabled)
    public static void b(int changed, int defaults, T.q_2 composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        platform.BackHandlers.backHandler(changed, defaults, composer, onBack, enabled);
    }

    // coerceIn(min, max)
    public static int C(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // Icons.Filled.Call
    public static s0.e_2 R() {
        if (call == null) {
            call = a.a_2.icon("Filled.Call", "M20.01,15.38c-1.23,0 -2.42,-0.2 -3.53,-0.56 -0.35,-0.12 -0.74,-0.03 -1.01,0.24l-1.57,1.97"
                    + "c-2.83,-1.35 -5.48,-3.9 -6.89,-6.83l1.95,-1.66c0.27,-0.28 0.35,-0.67 0.24,-1.02 -0.37,-1.11 -0.56,-2.3 -0.56,-3.53 "
                    + "0,-0.54 -0.45,-0.99 -0.99,-0.99H4.19C3.65,3 3,3.24 3,3.99 3,13.28 10.73,21 20.01,21c0.71,0 0.99,-0.63 0.99,-1.18"
                    + "v-3.45c0,-0.54 -0.45,-0.99 -0.99,-0.99z");
        }
        return call;
    }

    // Int.sp
    public static long X(int value) {
        return Z0.m_2.pack(1L << 32, value);
    }

    // until(end)
    public static n6.b_2 g1(int start, int end) {
        return new n6.b_2(start, end - 1);
    }

    // coerceAtMost(max)
    public static float y(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    // TextUnit(value, type)
    public static long z0(float value, long type) {
        return Z0.m_2.pack(type, value);
    }
}
