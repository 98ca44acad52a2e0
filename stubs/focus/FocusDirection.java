// Stand-in for Compose UI's FocusDirection under the name focus.FocusDirection: Next 1, Previous 2, Left 3, Right 4,
// Up 5, Down 6, Enter 7, Exit 8.
package focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    public static boolean isDirection(int direction, int other) {
        return direction == other;
    }
}
