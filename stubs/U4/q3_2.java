// Stand-in for a cached material icon (U4.q3_2): the callers build it once and keep it here.
package U4;

public final class q3_2 {
    public static s0.e_2 p_3;
}
