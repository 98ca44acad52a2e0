// Stand-in for Compose UI's AnnotatedString.Builder (N0.c_2): k is the text, n the annotation ranges, o the open ranges.
package N0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder k = new StringBuilder();
    /** span styles. */
    public final ArrayList<b_2> m = new ArrayList<>();
    /** annotations (links). */
    public final ArrayList<b_2> n = new ArrayList<>();
    /** the open ranges, innermost last. */
    public final ArrayList<b_2> o = new ArrayList<>();

    /** append. */
    public void c(String text) {
        k.append(text);
    }

    /** pop(index): closes the range at index and those opened after it. */
    public void d(int index) {
        if (index >= o.size()) throw new IllegalStateException(index + " should be less than " + o.size());
        while (o.size() - 1 >= index) {
            o.remove(o.size() - 1).c = k.length();
        }
    }

    /** pushStyle: returns the index to pop. */
    public int e(B_2 style) {
        b_2 range = new b_2(style, k.length(), 0, 12);
        o.add(range);
        m.add(range);
        return o.size() - 1;
    }

    /** toAnnotatedString. */
    public f_2 f() {
        List<d_2> annotations = new ArrayList<>();
        for (b_2 r : n) annotations.add(r.toRange(k.length()));
        return new f_2(k.toString(), annotations);
    }
}
