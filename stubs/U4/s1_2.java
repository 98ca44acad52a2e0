// Stand-in for a merged bag (U4.s1_2): a cached material icon (h_3), Icons.Filled.CallEnd (w), rememberLauncherForActivityResult (O)
// and TextRange(start, end) packing (h).
package U4;

import kotlin.jvm.functions.Function1;

public final class s1_2 {
    public static s0.e_2 h_3;
    private static s0.e_2 callEnd;

    public static h.i_2 O(k.a_2 contract, Function1 onResult, T.q_2 composer, int changed) {
        return h.i_2.remember(contract, onResult, composer);
    }

    // TextRange(start, end): start in the high 32 bits, end in the low
    public static long h(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static s0.e_2 w() {
        if (callEnd == null) {
            callEnd = a.a_2.icon("Filled.CallEnd", "M12,9c-1.6,0 -3.15,0.25 -4.6,0.72v3.1c0,0.39 -0.23,0.74 -0.56,0.9 -0.98,0.49 -1.87,1.12 "
                    + "-2.66,1.85 -0.18,0.18 -0.43,0.28 -0.7,0.28 -0.28,0 -0.53,-0.11 -0.71,-0.29L0.29,13.08c-0.18,-0.17 -0.29,-0.42 -0.29,-0.7 "
                    + "0,-0.28 0.11,-0.53 0.29,-0.71C3.34,8.78 7.46,7 12,7s8.66,1.78 11.71,4.67c0.18,0.18 0.29,0.43 0.29,0.71 0,0.28 -0.11,0.53 "
                    + "-0.29,0.71l-2.48,2.48c-0.18,0.18 -0.43,0.29 -0.71,0.29 -0.27,0 -0.52,-0.11 -0.7,-0.28 -0.79,-0.74 -1.69,-1.36 -2.67,-1.85 "
                    + "-0.33,-0.16 -0.56,-0.5 -0.56,-0.9v-3.1C15.15,9.25 13.6,9 12,9z");
        }
        return callEnd;
    }
}
