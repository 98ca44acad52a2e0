package app.background;

/** Button labels of the background-running checklist. */
public final class BackgroundComposables {
    public static final b0.a_2 enableButtonContent = label("去开启", 1279441372);
    public static final b0.a_2 checkButtonContent = label("检查", -1049532705);

    private BackgroundComposables() {
    }

    private static b0.a_2 label(String text, int key) {
        return new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
