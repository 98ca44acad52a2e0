// Stand-in for Compose UI's AnnotatedString (N0.f_2): the text and its annotation ranges.
package N0;

import java.util.List;

public class f_2 implements CharSequence {
    public final String a;
    /** annotations: N0.d_2 ranges, null when there are none. */
    public final List<d_2> d;

    public f_2(String text, List<d_2> annotations) {
        this.a = text;
        this.d = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    /** The defaults constructor (span styles left out when bit 2 of mask is set). */
    public f_2(String text, List<d_2> spanStyles, int mask) {
        this(text, (mask & 2) != 0 ? null : spanStyles);
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return a.subSequence(start, end);
    }

    @Override
    public String toString() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && a.equals(((f_2) o).a) && java.util.Objects.equals(d, ((f_2) o).d);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
