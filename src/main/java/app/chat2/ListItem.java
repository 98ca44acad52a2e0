// A conversation or contact a message can be sent to (a row of the forward list).
package app.chat2;

public final class ListItem {
    public final String conversationId;
    public final String userId;
    public final String groupId;
    public final String title;

    public ListItem(String conversationId, String userId, String groupId, String title) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.groupId = groupId;
        this.title = title;
    }
}
