// Stand-in for foundation text's KeyboardOptions (E.p0_2).
package E;

public final class p0_2 {
    // KeyboardOptions.Default
    public static final p0_2 g = new p0_2(0, 0, 0, 0);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;

    public p0_2(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
