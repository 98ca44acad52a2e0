// Stand-in for Compose UI's GraphicsLayerScope under the name graphics.GraphicsLayerScope: the layer properties a block sets.
package graphics;

public class GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }
}
