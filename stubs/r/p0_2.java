// Stand-in for foundation's overscroll factory (r.p0_2): the modifier an overscroll adds to a scrollable.
package r;

public interface p0_2 {
    f0.q_2 d();
}
