// Stand-in for Kotlin's StringsKt (strings.StringOps): calls the real kotlin.text.StringsKt.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
