// Stand-in for Kotlin's StringsKt (q6.u_2): calls the real kotlin.text.StringsKt.
package q6;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    // endsWith(suffix)
    public static boolean P0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    // replace(oldChar, newChar)
    public static String U0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    // replace(oldValue, newValue)
    public static String V0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean Y0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // toIntOrNull
    public static Integer a1(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // toLongOrNull
    public static Long b1(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
