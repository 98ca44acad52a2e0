// Connection state shown under the chat title (U4.ChatStatus); label is the notice text, null when nothing needs saying.
package U4;

public enum ChatStatus {
    READY(null),
    CONNECTING("连接中…"),
    DISCONNECTED("连接已断开"),
    NOT_CONFIGURED("消息服务未配置"),
    SEND_DISABLED("当前无法发送消息");

    public final String label;

    ChatStatus(String label) {
        this.label = label;
    }

    /** Whether the user can try to reconnect from the top bar. */
    public boolean canRetry() {
        return this == DISCONNECTED || this == NOT_CONFIGURED;
    }
}
