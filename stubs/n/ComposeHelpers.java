// Stand-in for R8's outlined helpers (n.ComposeHelpers): see n.q_2.
package n;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int c(int result, int multiplier, boolean value) {
        return q_2.c(result, multiplier, value);
    }

    public static String j(StringBuilder sb, boolean value, String suffix) {
        return q_2.j(sb, value, suffix);
    }

    public static void updateCompositeKeyHash(int hash, T.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        q_2.o(hash, composer, value, setter);
    }
}
