// Stand-in for Compose UI's FocusEventModifierNodeKt (k0.d_2).
package k0;

public final class d_2 {
    private d_2() {
    }

    /** getFocusState of an event node with several targets: Active wins, then ActiveParent, then Captured. */
    public static q_2 o(c_2 event) {
        q_2 best = q_2.Inactive;
        for (f0.p_2 n = ((f0.p_2) event).p_3; n != null; n = n.p_3) {
            if (n instanceof r_2) {
                q_2 s = ((r_2) n).R0();
                if (s.ordinal() < best.ordinal()) best = s;
            }
        }
        return best;
    }

    /** refreshFocusEventNodes of a target: its event nodes up the chain hear the new state. */
    public static void A(r_2 target) {
        for (f0.p_2 n = target.k; n != null; n = n.p_3) {
            if (n instanceof c_2 && n != target) ((c_2) n).j(target.R0());
        }
    }
}
