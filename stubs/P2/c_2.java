// Stand-in for R8's outlined string-building helpers (P2.c_2).
package P2;

public final class c_2 {
    private c_2() {
    }

    public static String c(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String d(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String e(String a, String b) {
        return a + b;
    }

    public static String h(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String j(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder m(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    // The null check R8 outlines before a throw.
    public static void q(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String t(String a, String b) {
        return a + b;
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder v(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
