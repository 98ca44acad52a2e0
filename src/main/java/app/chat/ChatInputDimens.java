package app.chat;

/** Spacing of the chat input bar (dp). */
public final class ChatInputDimens {
    public static final float padding = 8;

    private ChatInputDimens() {
    }
}
