package app.chat;

/** Fixed composable pieces of the chat content. */
public final class ChatContentSingletons {
    // the history retry button's label
    public static final b0.a_2 retryLabel = new b0.a_2(new ChatComposableSingletons.Label("重试", false), false, -1316430147);

    private ChatContentSingletons() {
    }
}
