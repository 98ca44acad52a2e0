// Unseen discover activity for the bottom tab badge (N4.O0_2): c the count, a whether to show a dot when the count is 0.
package N4;

public final class O0_2 {
    public final boolean a;
    public final int c;

    public O0_2(boolean dot, int count) {
        this.a = dot;
        this.c = count;
    }
}
