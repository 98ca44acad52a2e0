/*
 * Value type naming where a message is sent: a conversation id, a MessageType, an openImId, a list
 * of recipient user ids and an optional business group id. Getters cover every field except
 * recipientUserIds, which callers read through its public field. equals, hashCode and toString use
 * all five fields.
 */
package app.call;

import app.openim.action.MessageType;
import java.util.List;

public final class ResolvedMessageTarget {
    public final String businessGroupId;
    public final String conversationId;
    public final String openImId;
    public final List recipientUserIds;
    public final MessageType type;

    /**
     * Only openImId goes through i6.k_2.e. The other four arguments, including the recipient list,
     * are stored as given.
     */
    public ResolvedMessageTarget(String conversationId, MessageType type, String openImId, List recipientUserIds, String businessGroupId) {
        i6.k_2.e(openImId, "openImId");
        this.conversationId = conversationId;
        this.type = type;
        this.openImId = openImId;
        this.recipientUserIds = recipientUserIds;
        this.businessGroupId = businessGroupId;
    }

    public final String getBusinessGroupId() {
        return this.businessGroupId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final String getOpenImId() {
        return this.openImId;
    }

    public final MessageType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedMessageTarget)) {
            return false;
        }
        ResolvedMessageTarget resolvedMessageTarget = (ResolvedMessageTarget) obj;
        if (!i6.k_2.a(this.conversationId, resolvedMessageTarget.conversationId)) {
            return false;
        }
        // type is compared with != rather than i6.k_2.a, so two targets are equal only when they
        // hold the very same MessageType instance.
        if (this.type != resolvedMessageTarget.type) {
            return false;
        }
        if (!i6.k_2.a(this.openImId, resolvedMessageTarget.openImId)) {
            return false;
        }
        if (!i6.k_2.a(this.recipientUserIds, resolvedMessageTarget.recipientUserIds)) {
            return false;
        }
        return i6.k_2.a(this.businessGroupId, resolvedMessageTarget.businessGroupId);
    }

    @Override
    public final int hashCode() {
        // Starts from conversationId's hash times 31, adds type's hash, then chains openImId and
        // recipientUserIds with 31. businessGroupId adds 0 when null and is added last without a
        // multiply.
        int hash = n.q_2.e(this.recipientUserIds, A2.d_2.a(this.openImId, (this.type.hashCode() + (this.conversationId.hashCode() * 31)) * 31, 31), 31);
        String businessGroupId = this.businessGroupId;
        return hash + (businessGroupId == null ? 0 : businessGroupId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResolvedMessageTarget(conversationId=").append(this.conversationId).append(", type=");
        builder.append(this.type);
        builder.append(", openImId=");
        builder.append(this.openImId);
        builder.append(", recipientUserIds=");
        builder.append(this.recipientUserIds);
        builder.append(", businessGroupId=");
        return P2.c_2.j(builder, this.businessGroupId, ")");
    }
}
