// Stand-in for foundation's LazyGridInterval (y.f_2): count-indexed items with key, span, type and content.
package y;

public final class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
