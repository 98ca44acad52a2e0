// Stand-in for Compose UI's SemanticsActions under the name accessibility.SemanticsActions (see L0.i_2).
package accessibility;

public final class SemanticsActions {
    public static final L0.t_2 onClick = L0.i_2.b;

    private SemanticsActions() {
    }
}
