// Stand-in for Compose UI's AnnotatedString under the name text.AnnotatedString (see N0.f_2).
package text;

public final class AnnotatedString extends N0.f_2 {
    public AnnotatedString(String text, java.util.List<N0.d_2> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
