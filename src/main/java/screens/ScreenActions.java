package screens;

/** The click handler of a sheet's own surface: it takes the click so that it never reaches the scrim behind. */
public final class ScreenActions implements functions.Function0 {
    public final int kind;

    public ScreenActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
