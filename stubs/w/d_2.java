// Stand-in for foundation layout's Arrangement.Vertical (w.d_2).
package w;

public interface d_2 {
}
