// Stand-in for Kotlin's Charsets (q6.Charsets): holds the real UTF-8 charset.
package q6;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
