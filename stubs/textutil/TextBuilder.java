// Stand-in for R8's outlined string-building helpers (textutil.TextBuilder).
package textutil;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
