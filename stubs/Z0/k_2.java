// Stand-in for Compose UI's LayoutDirection (Z0.k_2): a = Ltr, b = Rtl.
package Z0;

public final class k_2 {
    public static final k_2 a = new k_2("Ltr");
    public static final k_2 b = new k_2("Rtl");
    public static final k_2 Ltr = a;
    public static final k_2 Rtl = b;

    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
