// Elevation styles of the app's floating surfaces (Q4.b_2); a is the shadow elevation in dp.
package Q4;

public enum b_2 {
    Bar(8.0F),
    Card(2.0F);

    public final float a;

    b_2(float elevation) {
        this.a = elevation;
    }
}
