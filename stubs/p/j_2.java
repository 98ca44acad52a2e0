// Stand-in for animation's AnimatedContentScope (p.j_2).
package p;

public interface j_2 extends t_2 {
    j_2 INSTANCE = new j_2() {
    };
}
