// Stand-in for material3's progress indicators (P.S1_2): nothing to show or tap.
package P;

public final class S1_2 {
    // CircularProgressIndicator
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, T.q_2 composer, f0.q_2 modifier) {
    }

    // LinearProgressIndicator
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, T.q_2 composer, Object modifier) {
    }
}
