// Stand-in for Kotlin's StringsKt (textutil.StringUtils): calls the real kotlin.text.StringsKt.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }
}
