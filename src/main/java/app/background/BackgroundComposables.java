package app.background;

/** Button labels of the background-running checklist. */
public final class BackgroundComposables {
    public static final b0.a_2 enableButtonContent = label("去开启", 1279441372);
    public static final b0.a_2 checkButtonContent = label("检查", -1049532705);

    private BackgroundComposables() {
    }

    private static b0.a_2 label(String text, int key) {
        return new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
