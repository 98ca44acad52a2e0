// Stand-in for Compose UI's Path (m0.k_2): an Android Path.
package m0;

public class k_2 extends graphics.Path {
    public k_2(android.graphics.Path path) {
        super(path);
    }
}
