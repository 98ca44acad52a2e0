// Stand-in for foundation layout's BoxScope (w.s_2).
package w;

public interface s_2 {
}
