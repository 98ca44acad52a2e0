// Stand-in for foundation's RoundedCornerShape (D.d_2): corner sizes in dp (a percent of 50 makes a circle).
package D;

public final class d_2 implements P3.e_2, shapes.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }
}
