// Stand-in for Compose UI's ImageVector under the name vector.VectorIcon: every s0.e_2 is one.
package vector;

public interface VectorIcon {
    String getName();
}
