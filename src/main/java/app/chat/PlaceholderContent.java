package app.chat;

/** The amount field's placeholder. */
public final class PlaceholderContent implements h6.e_2 {
    public final Object colors;
    public final int kind;

    public PlaceholderContent(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        P.m3_2.b("0.00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
