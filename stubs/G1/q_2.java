// Stand-in for a class R8 merged (G1.q_2): media3's DefaultHttpDataSource.Factory (e) and Compose text's WordIterator
// over a text (o its word BreakIterator, c checks an offset, d the text length). The callers build it empty.
package G1;

import java.text.BreakIterator;

public final class q_2 implements g_2 {
    public final BreakIterator o = BreakIterator.getWordInstance();
    private final String text = "";

    public q_2() {
        o.setText(text);
    }

    /** createDataSource(): an HTTP data source (nothing here opens one). */
    @Override
    public h_2 e() {
        return new h_2() {
        };
    }

    /** checkOffsetIsValid(offset). */
    public void c(int offset) {
        if (offset < 0 || offset > text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + text.length() + ']');
        }
    }

    /** length. */
    public int d() {
        return text.length();
    }
}
