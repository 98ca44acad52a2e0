// Stand-in for Kotlin's Charsets (q6.a_2): holds the real UTF-8 charset.
package q6;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
