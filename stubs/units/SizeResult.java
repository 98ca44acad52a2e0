// Stand-in for Compose UI's DpSize under the name units.SizeResult: two packed dp floats (width high, height low).
package units;

public final class SizeResult {
    public final long packed;

    public SizeResult(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeResult && ((SizeResult) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
