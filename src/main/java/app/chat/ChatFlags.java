package app.chat;

/** The group settings' switch labels (their gates wrap them in ChatActions). */
public final class ChatFlags {
    public static final ChatComposableSingletons.Label muteGateContent = new ChatComposableSingletons.Label("消息免打扰", false);
    public static final ChatComposableSingletons.Label exitGateContent = new ChatComposableSingletons.Label("退出群聊", false);

    private ChatFlags() {
    }
}
