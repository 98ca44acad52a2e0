// Stand-in for material3's TopAppBarColors under the name material.TopBarColors.
package material;

public final class TopBarColors {
    public final long containerColor;

    public TopBarColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
