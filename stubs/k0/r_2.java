// Stand-in for Compose UI's FocusTargetNode (k0.r_2).
package k0;

public class r_2 extends f0.p_2 {
    public q_2 state = q_2.Inactive;

    public r_2() {
        m = 1024;
    }

    /** focusState. */
    public q_2 R0() {
        return state;
    }
}
