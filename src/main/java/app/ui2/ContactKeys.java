package app.ui2;

import app.call.Conversation;
import app.call.GroupDetails;

/** The contact key of a chat, in AppScreens.buildContactKey's form: "g:" and the group's id, else "c:" and the conversation's id. */
public final class ContactKeys {
    private ContactKeys() {
    }

    public static String buildContactKey(Conversation conversation, GroupDetails group) {
        return keyFor(conversation == null ? null : conversation.id, group);
    }

    /** The one key rule, shared with AppScreens.buildContactKey. */
    public static String keyFor(String conversationId, GroupDetails group) {
        if (group != null && group.id != null && !group.id.isBlank()) {
            return "g:".concat(group.id);
        }
        return conversationId == null ? null : "c:".concat(conversationId);
    }
}
