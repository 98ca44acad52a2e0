// Stand-in for animation's AnimatedVisibilityScope (p.t_2).
package p;

public interface t_2 {
    t_2 INSTANCE = j_2.INSTANCE;
}
