// A conversation or contact a message can be sent to (a row of the forward list).
package app.chat2;

public final class ListItem {
    public final String conversationId;
    public final String userId;
    public final String groupId;
    public final String title;
    // the contact of a contact row (its chat is opened when the message goes out); null for a conversation
    public final app.call.Friend friend;

    public ListItem(String conversationId, String userId, String groupId, String title) {
        this.conversationId = conversationId;
        this.userId = userId;
        this.groupId = groupId;
        this.title = title;
        this.friend = null;
    }

    public ListItem(app.call.Friend friend) {
        this.conversationId = "";
        this.userId = null;
        this.groupId = null;
        this.title = friend.getDisplayName();
        this.friend = friend;
    }
}
