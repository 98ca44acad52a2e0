// Stand-in for R8's outlined string-building helpers (text.TextBuilder).
package text;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
