// Stand-in for Compose UI's TextRange under the name textlayout.TextRange: start in the high 32 bits, end low.
package textlayout;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static TextRange of(long packed) {
        return new TextRange(packed);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
