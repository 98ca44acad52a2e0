// Stand-in for Compose UI's Path() factory under the name graphics.PathFactory.
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path newPath() {
        return new PathBuilder();
    }
}
