package app.chat;

/** The chat list's top bar icons. */
public final class ChatScreenIcons {
    public static final b0.a_2 groupIcon = new b0.a_2(new ChatComposableSingletons.Label("发起群聊", true), false, -870003802);
    public static final b0.a_2 contactIcon = new b0.a_2(new ChatComposableSingletons.Label("通讯录", true), false, 1858451015);
    public static final b0.a_2 moreIcon = new b0.a_2(new ChatComposableSingletons.Label("更多", true), false, -693161784);

    private ChatScreenIcons() {
    }
}
