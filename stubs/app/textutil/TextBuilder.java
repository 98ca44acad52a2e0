// Stand-in for R8's outlined string-building helpers (app.textutil.TextBuilder).
package app.textutil;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String wrap(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
