// Stand-in for Compose UI's Placeable.PlacementScope (C0.T_2).
package C0;

public class T_2 implements placement.LayoutScope {
    public final Z0.k_2 layoutDirection;
    public final int parentWidth;

    public T_2(Z0.k_2 layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    /** place. */
    public static void d(T_2 scope, U_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** placeRelative: mirrored in a right-to-left layout. */
    public static void f(T_2 scope, U_2 placeable, int x, int y) {
        d(scope, placeable, scope.layoutDirection == Z0.k_2.b ? scope.parentWidth - placeable.k - x : x, y);
    }
}
