// Stand-in for Compose UI's PathNode.MoveTo (s0.m_2).
package s0;

public final class m_2 extends F_2.Node {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
