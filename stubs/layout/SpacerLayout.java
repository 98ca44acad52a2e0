// Stand-in for foundation layout's Spacer under the name layout.SpacerLayout: shows nothing.
package layout;

public final class SpacerLayout {
    public static void Spacer(T.q_2 composer, f0.q_2 modifier) {
    }
}
