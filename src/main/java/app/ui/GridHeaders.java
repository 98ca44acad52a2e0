package app.ui;

/** Section headers of the picker grid: the recently used items, then all items. */
public final class GridHeaders {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> recent = header("最近使用");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> all = header("全部");

    private GridHeaders() {
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> header(String title) {
        return (scope, composer, changed) -> {
            app.ui.AppScreens.text(title, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
