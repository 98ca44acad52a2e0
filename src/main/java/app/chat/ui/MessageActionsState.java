/*
 * Immutable value that holds three visibility flags for the message action menu, with equality,
 * hashing and text built from all three flags.
 */
package app.chat.ui;

public final class MessageActionsState {

    public final boolean deleteVisible;

    public final boolean recallVisible;

    public final boolean mediaActionsEnabled;

    public MessageActionsState(boolean z, boolean z2, boolean z3) {
        this.deleteVisible = z;
        this.recallVisible = z2;
        this.mediaActionsEnabled = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionsState)) {
            return false;
        }
        MessageActionsState other = (MessageActionsState) obj;
        // Two states are equal only when all three flags match pairwise, so states built with the
        // same flags compare equal.
        return this.deleteVisible == other.deleteVisible && this.recallVisible == other.recallVisible && this.mediaActionsEnabled == other.mediaActionsEnabled;
    }

    public final int hashCode() {
        // Starts from deleteVisible's hash times 31, passes it with 31 and recallVisible to a
        // helper, then adds mediaActionsEnabled's hash, so hashCode stays consistent with equals.
        return Boolean.hashCode(this.mediaActionsEnabled) + n.q_2.c(Boolean.hashCode(this.deleteVisible) * 31, 31, this.recallVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XdtMessageActions(deleteVisible=");
        sb.append(this.deleteVisible);
        sb.append(", recallVisible=");
        sb.append(this.recallVisible);
        sb.append(", mediaActionsEnabled=");
        return n.q_2.j(sb, this.mediaActionsEnabled, ")");
    }
}
