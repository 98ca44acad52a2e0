// Stand-in for R8's outlined string-building helpers (strings.ComposeHelpers).
package strings;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String appendEnd(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
