// Stand-in for material3's CircularProgressIndicator under the name material.ProgressSpinner.
package material;

public final class ProgressSpinner {
    public static void show(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, T.q_2 composer, Object modifier) {
    }
}
