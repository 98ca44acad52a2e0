// Stand-in for Compose UI's TextUnit(value, type) under the name app.chat2.TextUnits.
package app.chat2;

public final class TextUnits {
    private TextUnits() {
    }

    public static long of(float value, long type) {
        return Z0.m_2.pack(type, value);
    }
}
