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

    /** focusProperties.canFocus. */
    public boolean canFocus = true;

    /** invalidateFocus: a focused target that can no longer take focus loses it. */
    public void U0() {
        if ((state == q_2.Active || state == q_2.Captured) && !canFocus) state = q_2.Inactive;
    }
}
