package app.chat;

/** Content of an entry row's icon surface: the icon itself, tinted with the surface's content colour. */
public final class IconContentLambda implements h6.e_2 {
    public final s0.e_2 icon;
    public final int kind;

    public IconContentLambda(s0.e_2 icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            P.v0_2.b(icon, null, null, m0.w_2.d, c, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
