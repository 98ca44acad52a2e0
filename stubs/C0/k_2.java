// Stand-in for Compose UI's ContentScale (C0.k_2): a = Crop, b = Fit, c = FillBounds, d = Inside, e = None.
package C0;

public final class k_2 {
    public static final k_2 a = new k_2("Crop");
    public static final k_2 b = new k_2("Fit");
    public static final k_2 c = new k_2("FillBounds");
    public static final k_2 d = new k_2("Inside");
    public static final k_2 e = new k_2("None");

    public final String name;

    private k_2(String name) {
        this.name = name;
    }
}
