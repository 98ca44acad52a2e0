// Stand-in for Kotlin's StringsKt (q6.n_2): calls the real kotlin.text.StringsKt.
package q6;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    // isBlank
    public static boolean n1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence I1(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    // contains(other, ignoreCase)
    public static boolean c1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // contains(char)
    public static boolean d1(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // indexOf(char, startIndex, ignoreCase) with its defaults mask (2: startIndex, 4: ignoreCase)
    public static int k1(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // indexOf(string, startIndex, ignoreCase) with its defaults mask
    public static int l1(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    // substringBeforeLast('.', missingDelimiterValue)
    public static String F1(String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, '.', missingDelimiterValue);
    }

    // take(n)
    public static String G1(int n, String text) {
        return StringsKt.take(text, n);
    }

    // takeLast(n)
    public static String H1(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    // trimEnd(c)
    public static String K1(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
