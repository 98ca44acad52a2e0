// Stand-in for Kotlin's StringsKt (text.IntParser): calls the real kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
