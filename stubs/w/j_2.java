// Stand-in for foundation layout's spacedBy alignment (w.j_2): items start-aligned.
package w;

public final class j_2 {
}
