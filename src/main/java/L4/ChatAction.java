// A chat action that asks for confirmation first (L4.ChatAction): the dialog's title, message and confirm label.
package L4;

public enum ChatAction {
    CLEAR_HISTORY("清空聊天记录", "清空后本机的聊天记录将无法恢复。", "清空"),
    DELETE_CONVERSATION("删除会话", "删除后会话将从列表中移除，聊天记录一并清除。", "删除"),
    LEAVE_GROUP("退出群聊", "退出后将不再接收此群聊的消息。", "退出"),
    DISMISS_GROUP("解散群聊", "解散后所有成员将被移出群聊，群聊记录一并清除。", "解散"),
    BLOCK_CONTACT("加入黑名单", "加入黑名单后，你将不再收到对方的消息。", "确定");

    public final String title;
    public final String message;
    public final String confirmLabel;

    ChatAction(String title, String message, String confirmLabel) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
    }
}
