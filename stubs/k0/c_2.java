// Stand-in for Compose UI's FocusEventModifierNode (k0.c_2).
package k0;

public interface c_2 {
    /** onFocusEvent. */
    void j(q_2 state);
}
