package app.post;

/** The post editor's fixed composables: the placeholders of the title and content fields. */
public final class PostEditorSingletons {
    public static final b0.a_2 titlePlaceholder = new b0.a_2(placeholder("请输入标题"), false, -1193740581);
    public static final b0.a_2 contentPlaceholder = new b0.a_2(placeholder("请输入内容"), false, 1386541338);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> placeholder(String text) {
        return (composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    private PostEditorSingletons() {
    }
}
