// Stand-in for Compose UI's vector PathBuilder under the name paths.PathBuilder (see M6.l_2).
package paths;

public final class PathBuilder extends M6.l_2 {
    public PathBuilder(int mask) {
        super(mask);
    }
}
