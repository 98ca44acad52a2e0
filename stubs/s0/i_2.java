// Stand-in for Compose UI's PathNode.Close (s0.i_2).
package s0;

public final class i_2 extends F_2.Node {
    public static final i_2 c = new i_2();

    private i_2() {
        super('Z');
    }
}
