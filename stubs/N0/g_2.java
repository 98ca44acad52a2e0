// Stand-in for Compose UI's AnnotatedStringKt (N0.g_2).
package N0;

public final class g_2 {
    private g_2() {
    }

    /** intersect: whether [lStart, lEnd) and [rStart, rEnd) overlap (an empty range at a shared edge counts). */
    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart == lEnd || rStart == rEnd) && (lStart <= rStart ? rStart <= lEnd : lStart <= rEnd));
    }
}
