// Stand-in for R8's outlined string-building helpers (P2.TextBuilder).
package P2;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String j(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
