package app.chat3;

/** The message card's icon button content: the "more" icon. */
public final class IconButtonComposables {
    private static final s0.e_2 MORE = a.a_2.icon("Filled.MoreVert",
            "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");

    public static final b0.a_2 IconButtonComposables1 = new b0.a_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        P.v0_2.b(MORE, "更多", null, 0L, (T.q_2) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false, 1271543309);

    private IconButtonComposables() {
    }
}
