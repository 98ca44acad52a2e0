// Stand-in for Compose UI's GlobalPositionAwareModifierNode (E0.q_2).
package E0;

public interface q_2 {
    /** onGloballyPositioned(coordinates). */
    void q0(Object coordinates);
}
