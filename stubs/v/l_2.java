// Stand-in for foundation's OverscrollEffect (v.l_2): nothing overscrolls while nothing is drawn.
package v;

public interface l_2 {
}
