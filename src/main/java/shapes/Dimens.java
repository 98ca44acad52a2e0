package shapes;

/** The app's rounded shape for dialog buttons and icon boxes: 12dp corners. */
public final class Dimens {
    public static final Shape RoundedShape = (Shape) D.e_2.b(12);

    private Dimens() {
    }
}
