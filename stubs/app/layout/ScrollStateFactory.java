// Stand-in for foundation layout's rowMeasurePolicy under the name app.layout.ScrollStateFactory.
package app.layout;

public final class ScrollStateFactory {
    public static app.layout.RowPolicy rowPolicy(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.k0_2(arrangement, alignment);
    }
}
