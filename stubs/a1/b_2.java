// Stand-in for Compose UI's FontScaleConverterFactory (a1.b_2): no lookup tables here, so the linear converter
// is left to the caller (null), as the factory does for scales below its first table.
package a1;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return null;
    }
}
