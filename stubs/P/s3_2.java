// Stand-in for material3's TopAppBarDefaults (P.s3_2).
package P;

public final class s3_2 {
    // TopAppBarExpandedHeight
    public static final float a = 64;

    // topAppBarColors
    public static r3 c(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
                       long actionIconContentColor, T.q_2 composer, int defaults) {
        return new r3(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor);
    }
}
