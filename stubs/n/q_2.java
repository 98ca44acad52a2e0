// Stand-in for R8's outlined helpers (n.q_2): data-class hashCode steps, string building, and the composer
// steps Compose's generated code repeats (setting a node's composite key hash, running a layout's content).
package n;

public final class q_2 {
    private q_2() {
    }

    public static int c(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int e(Object value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String h(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder l(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // Updater.set(compositeKeyHash, setter): remembers the hash and applies the setter to the current node.
    public static void o(int hash, T.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.j0(Integer.valueOf(hash));
        T.d_2.g0(composer, setter, Integer.valueOf(hash));
    }

    // Layout's tail: runs the content lambda, then ends the node group.
    public static void p(int changed, T.q_2 composer, kotlin.jvm.functions.Function2 content, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }
}
