// Stand-in for material3's TopAppBarDefaults under the name material.TextDefaults.
package material;

public final class TextDefaults {
    // TopAppBar height
    public static final float Spacing = 64;

    // topAppBarColors(containerColor)
    public static SurfaceColors textFieldColors(long containerColor, T.q_2 composer) {
        return new SurfaceColors(containerColor);
    }

    // centerAlignedTopAppBarColors(...)
    public static SurfaceColors textColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                                           long titleContentColor, long actionIconContentColor, T.q_2 composer, int defaults) {
        return new SurfaceColors(containerColor);
    }
}
