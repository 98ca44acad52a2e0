package app.cache;

/** The trailing icon of a dialog's action button: a forward arrow described as "前往". */
public final class TrailingIcons {
    public static final lambdas.ActionHolder Instance = new lambdas.ActionHolder(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
                P.v0_2.b(null, "前往", null, 0L, (T.q_2) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            }, false, 1470812235);

    private TrailingIcons() {
    }
}
