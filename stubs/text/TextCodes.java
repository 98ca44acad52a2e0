// Stand-in for Kotlin's Charsets (text.TextCodes): holds the real US-ASCII charset (read as ASCII by its caller).
package text;

public final class TextCodes {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = kotlin.text.Charsets.US_ASCII;

    private TextCodes() {
    }
}
