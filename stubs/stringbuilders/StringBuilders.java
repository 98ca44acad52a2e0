// Stand-in for R8's outlined string-building helpers (stringbuilders.StringBuilders).
package stringbuilders;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendValueAndSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
