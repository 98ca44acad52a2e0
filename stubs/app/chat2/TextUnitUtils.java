// Stand-in for Compose UI's TextUnitKt.getSp under the name app.chat2.TextUnitUtils.
package app.chat2;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long sp(int value) {
        return Z0.m_2.pack(1L << 32, value);
    }
}
