package app.chat.ui3;

/** Placeholders of the chat picker's lists when they are empty (ChatActionLambdas: 暂无可发送的聊天, 没有找到相关聊天). */
public final class ChatItemLambda {
    public static final b0.a_2 EMPTY_SECTIONS = new b0.a_2(ChatActionLambdas.NO_SENDABLE_CHATS, false, -1093545018);

    public static final b0.a_2 EMPTY_CONTACTS = new b0.a_2(ChatActionLambdas.NO_MATCHING_CHATS, false, 1646093615);

    private ChatItemLambda() {
    }
}
