package app.chat;

/**
 * The QR scan result's close label, and (as an instance) the completion handed to a refresh, kind 7:
 * the refresh has already published its result, so completing has nothing further to do.
 */
public final class ChatLambdas implements functions.Action {
    public static final b0.a_2 qrScanContent = new b0.a_2(new ChatComposableSingletons.Label("关闭", false), false, 1130651811);

    public final int kind;

    public ChatLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
