// Stand-in for OkHttp's internal Util (N6.b_2): calls the served okhttp3.internal.Util.
package N6;

import java.io.Closeable;
import java.util.List;
import okhttp3.internal.Util;

public final class b_2 {
    public static final String g = Util.okHttpName;

    @SafeVarargs
    public static <T> List<T> k(T... elements) {
        return Util.immutableListOf(elements);
    }

    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static int e(String text, char delimiter, int startIndex, int endIndex) {
        return Util.delimiterOffset(text, delimiter, startIndex, endIndex);
    }

    // The defaults form: bit 4 of mask leaves endIndex at the text's length.
    public static int f(String text, char delimiter, int startIndex, int endIndex, int mask) {
        return Util.delimiterOffset(text, delimiter, startIndex, (mask & 4) != 0 ? text.length() : endIndex);
    }

    public static String y(String text, int startIndex, int endIndex) {
        return Util.trimSubstring(text, startIndex, endIndex);
    }
}
