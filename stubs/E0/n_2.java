// Stand-in for Compose UI's DelegatingNode (E0.n_2): y is its first delegate.
package E0;

public class n_2 extends f0.p_2 {
    public f0.p_2 y;
}
