// Stand-in for Compose UI's PathNode.RelativeLineTo (s0.t_2).
package s0;

public final class t_2 extends F_2.Node {
    public t_2(float x, float y) {
        super('l', x, y);
    }
}
