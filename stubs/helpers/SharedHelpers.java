// Stand-in for R8's outlined helpers (helpers.SharedHelpers): see n.q_2.
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return n.q_2.c(result, multiplier, value);
    }

    public static void setCompositeKeyHash(int hash, T.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        n.q_2.o(hash, composer, value, setter);
    }
}
