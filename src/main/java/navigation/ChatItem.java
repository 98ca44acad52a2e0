package navigation;

/**
 * One confetti piece of a celebration burst: its direction from the centre (dx, dy, fractions of
 * the canvas), its spin and starting rotation in degrees, its colour's index and its size in px.
 */
public final class ChatItem {
    public final float dx;
    public final float dy;
    public final float spin;
    public final float rotation;
    public final int colorIndex;
    public final float size;

    public ChatItem(float dx, float dy, float spin, float rotation, int colorIndex, float size) {
        this.dx = dx;
        this.dy = dy;
        this.spin = spin;
        this.rotation = rotation;
        this.colorIndex = colorIndex;
        this.size = size;
    }
}
