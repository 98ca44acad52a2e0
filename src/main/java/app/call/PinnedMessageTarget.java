/*
 * Names a group, a message in it, an optional client message id and a request id made by the
 * constructor. Equality covers all four fields, so two targets built from the same arguments are
 * still unequal, since each gets its own random requestId.
 */
package app.call;

import java.util.UUID;

public final class PinnedMessageTarget {
    public final String clientMessageId;
    public final String groupId;
    public final String messageId;
    public final String requestId;

    public PinnedMessageTarget(int i, String str, String str2, String str3) {
        // A fresh random UUID is made on every construction; no constructor takes a requestId.
        String str4 = UUID.randomUUID().toString();
        i6.k_2.e(str, "groupId");
        i6.k_2.e(str2, "messageId");
        i6.k_2.e(str4, "requestId");
        // Bit 4 of i drops str3: i = 4 gives a null clientMessageId, while i = 0 keeps str3.
        String str5 = (i & 4) != 0 ? null : str3;
        this.groupId = str;
        this.messageId = str2;
        this.clientMessageId = str5;
        this.requestId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedMessageTarget)) {
            return false;
        }
        PinnedMessageTarget pinnedMessageTarget = (PinnedMessageTarget) obj;
        if (!i6.k_2.a(this.groupId, pinnedMessageTarget.groupId)) {
            return false;
        }
        if (!i6.k_2.a(this.messageId, pinnedMessageTarget.messageId)) {
            return false;
        }
        if (!i6.k_2.a(this.clientMessageId, pinnedMessageTarget.clientMessageId)) {
            return false;
        }
        if (!i6.k_2.a(this.requestId, pinnedMessageTarget.requestId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null clientMessageId adds 0 to the 31-weighted hash.
        int hashCode = (this.messageId.hashCode() + (this.groupId.hashCode() * 31)) * 31;
        String str = this.clientMessageId;
        return this.requestId.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinnedMessageTarget(groupId=");
        sb.append(this.groupId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", clientMessageId=");
        sb.append(this.clientMessageId);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(")");
        return sb.toString();
    }
}
