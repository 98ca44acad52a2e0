// Stand-in for Compose UI's Path under the name graphics.PathBuilder (see m0.k_2).
package graphics;

public final class PathBuilder extends m0.k_2 {
    public PathBuilder() {
        super(new android.graphics.Path());
    }
}
