// Stand-in for Kotlin's StringsKt (text.StringUtils): calls the real kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String dropLast(int n, String text) {
        return StringsKt.dropLast(text, n);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringAfterPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
