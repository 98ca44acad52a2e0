// Stand-in for R8's outlined string-building helpers (formatting.StringConcat).
package formatting;

public final class StringConcat {
    private StringConcat() {
    }

    public static String suffixed(Object value, String suffix) {
        return value + suffix;
    }
}
