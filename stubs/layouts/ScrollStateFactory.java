// Stand-in for foundation layout's columnMeasurePolicy under the name layouts.ScrollStateFactory.
package layouts;

public final class ScrollStateFactory {
    public static layouts.ColumnPolicy create(Object arrangement, Object alignment, T.q_2 composer, int changed) {
        return new w.v_2(arrangement, alignment);
    }
}
