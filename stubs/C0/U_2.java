// Stand-in for Compose UI's Placeable (C0.U_2): its measured size and where it was placed.
package C0;

public class U_2 {
    public int k;   // width
    public int l;   // height
    public int x;
    public int y;

    public U_2(int width, int height) {
        this.k = width;
        this.l = height;
    }

    public int getWidth() {
        return k;
    }

    public int getHeight() {
        return l;
    }

    /** place, from a placement block. */
    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
