// Stand-in for Compose UI's PathNode.LineTo (s0.l_2).
package s0;

public final class l_2 extends F_2.Node {
    public l_2(float x, float y) {
        super('L', x, y);
    }
}
