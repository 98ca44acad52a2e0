// Stand-in for media3's DataSource (G1.h_2): nothing here reads from one; the type is only handed along.
package G1;

public interface h_2 {
}
