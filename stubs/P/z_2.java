// Stand-in for material3's Badge (P.z_2).
package P;

public final class z_2 {
    public static void a(Object modifier, long containerColor, long contentColor, Object content, T.q_2 composer, int changed) {
        w.q_2.content(content, w.m0_2.a, composer);
    }
}
