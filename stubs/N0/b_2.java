// Stand-in for Compose UI's AnnotatedString.Builder.MutableRange (N0.b_2): a range whose end is set when it is popped.
package N0;

public final class b_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    /** The defaults constructor: bit 2 end open (Int.MIN_VALUE), bit 3 tag "". */
    public b_2(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    /** toRange(defaultEnd). */
    public d_2 toRange(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) throw new IllegalStateException("Item.end should be set first");
        return new d_2(a, b, end);
    }
}
