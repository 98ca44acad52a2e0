package app.post;

/** The post editor's fixed composables: the placeholders of the title and content fields. */
public final class PostEditorSingletons {
    public static final b0.a_2 titlePlaceholder = new b0.a_2(placeholder("请输入标题"), false, -1193740581);
    public static final b0.a_2 contentPlaceholder = new b0.a_2(placeholder("请输入内容"), false, 1386541338);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> placeholder(String text) {
        return (composer, changed) -> {
            P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    private PostEditorSingletons() {
    }
}
