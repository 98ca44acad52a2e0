// Stand-in for Compose UI's FontFamily (S0.r_2): a generic family by name.
package S0;

public final class r_2 {
    public static final r_2 c = new r_2("monospace");

    public final String a;

    public r_2(String name) {
        this.a = name;
    }

    /** The Android typeface of this family. */
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(a, android.graphics.Typeface.NORMAL);
    }
}
