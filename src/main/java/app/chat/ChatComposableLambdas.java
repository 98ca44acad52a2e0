package app.chat;

/** The chat restriction notice's action label. */
public final class ChatComposableLambdas {
    public static final b0.a_2 restrictionButtonContent = new b0.a_2(new ChatComposableSingletons.Label("查看详情", false), false, -302315614);

    private ChatComposableLambdas() {
    }
}
