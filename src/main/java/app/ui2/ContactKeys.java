package app.ui2;

import app.call.Conversation;
import app.call.GroupDetails;

/** The contact key of a chat, in AppScreens.buildContactKey's form: "g:" and the group's id, else "c:" and the conversation's id. */
public final class ContactKeys {
    private ContactKeys() {
    }

    public static String buildContactKey(Conversation conversation, GroupDetails group) {
        if (group != null && group.id != null && !group.id.isBlank()) {
            return "g:".concat(group.id);
        }
        return conversation == null ? null : "c:".concat(conversation.id);
    }
}
