// Stand-in for Compose UI's Path under the name graphics.Path: an Android Path (every m0.k_2 is one).
package graphics;

public class Path {
    public final android.graphics.Path a;

    public Path(android.graphics.Path path) {
        this.a = path;
    }

    public void moveTo(float x, float y) {
        a.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        a.lineTo(x, y);
    }

    public void close() {
        a.close();
    }
}
