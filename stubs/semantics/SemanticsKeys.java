// Stand-in for Compose UI's SemanticsActions keys under the name semantics.SemanticsKeys (see L0.i_2).
package semantics;

public final class SemanticsKeys {
    public static final L0.t_2 customActions = L0.i_2.v;

    private SemanticsKeys() {
    }
}
