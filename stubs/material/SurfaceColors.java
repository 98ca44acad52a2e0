// Stand-in for material3's TopAppBarColors under the name material.SurfaceColors.
package material;

public final class SurfaceColors {
    public final long containerColor;

    public SurfaceColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
