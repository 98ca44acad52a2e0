// Stand-in for material3's TopAppBarDefaults under the name material.TopBarDefaults.
package material;

public final class TopBarDefaults {
    // TopAppBar height
    public static final float DEFAULT_VALUE = 64;

    public static TopBarColors topAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                                               long titleContentColor, long actionIconContentColor, T.q_2 composer, int defaults) {
        return new TopBarColors(containerColor);
    }
}
