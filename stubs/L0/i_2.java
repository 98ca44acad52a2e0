// Stand-in for Compose UI's SemanticsActions (L0.i_2): the action keys.
package L0;

public final class i_2 {
    public static final t_2 b = new t_2("OnClick");
    public static final t_2 v = new t_2("CustomActions");

    private i_2() {
    }
}
