package app.chat.ui3;

/** The chat picker's header button label (取消, ChatActionLambdas.CANCEL_TEXT). */
public final class ChatComposables {
    public static final lambdas.ComposableBlock backButtonContent = new lambdas.ComposableBlock(ChatActionLambdas.CANCEL_TEXT, false, -1046327117);

    private ChatComposables() {
    }
}
