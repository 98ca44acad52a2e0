// Stand-in for Compose UI's FocusInvalidationManager (k0.e_2): the node sets waiting to be invalidated.
package k0;

public final class e_2 {
    /** invalidateOwnerFocusState. */
    public final h6.a_2 b;
    /** focus target nodes. */
    public final n.F_2 c = new n.F_2();
    /** focus event nodes (f then holds the targets whose focus events were invalidated). */
    public final n.F_2 d = new n.F_2();
    /** focus properties nodes. */
    public final n.F_2 e = new n.F_2();
    /** focus event nodes. */
    public final n.F_2 f = new n.F_2();

    public e_2(h6.a_2 invalidateOwnerFocusState) {
        this.b = invalidateOwnerFocusState;
    }
}
