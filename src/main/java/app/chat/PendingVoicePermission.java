/*
 * Immutable value holding an account, a conversation and whether a gesture is active, compared by
 * all three fields; withoutGesture makes a copy with the gesture flag cleared.
 */
package app.chat;

import checks.ArgumentChecks;
import hashing.HashHelper;
import strings.ComposeHelpers;

public final class PendingVoicePermission {
    public final String accountId;
    public final String conversationId;
    public final boolean gestureActive;

    public PendingVoicePermission(String accountId, String conversationId, boolean gestureActive) {
        // Only conversationId is checked here; accountId may be null.
        ArgumentChecks.notNull(conversationId, "conversationId");
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.gestureActive = gestureActive;
    }

    /** withoutGesture under the name ActionTask calls. */
    public static PendingVoicePermission withGestureInactive(PendingVoicePermission pendingVoicePermission) {
        return withoutGesture(pendingVoicePermission);
    }

    /**
     * Copies with gestureActive false, but first checks accountId with ArgumentChecks.notNull, a
     * check the constructor does not make.
     */
    public static PendingVoicePermission withoutGesture(PendingVoicePermission pendingVoicePermission) {
        String accountId = pendingVoicePermission.accountId;
        ArgumentChecks.notNull(accountId, "accountId");
        String conversationId = pendingVoicePermission.conversationId;
        ArgumentChecks.notNull(conversationId, "conversationId");
        return new PendingVoicePermission(accountId, conversationId, false);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingVoicePermission)) {
            return false;
        }
        PendingVoicePermission pendingVoicePermission = (PendingVoicePermission) other;
        // Equality covers accountId, conversationId and gestureActive, with a null accountId
        // matching only another null.
        return ArgumentChecks.areEqual(this.accountId, pendingVoicePermission.accountId) && ArgumentChecks.areEqual(this.conversationId, pendingVoicePermission.conversationId) && this.gestureActive == pendingVoicePermission.gestureActive;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The account hash, 0 when null, is multiplied by 31 and combined with conversationId by
        // HashHelper.mix, then the flag's hash is added, so equal values hash alike.
        return Boolean.hashCode(this.gestureActive) + HashHelper.mix(this.conversationId, (this.accountId == null ? 0 : this.accountId.hashCode()) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output reads PendingVoicePermission(accountId=..., conversationId=...,
        // gestureActive=...), with ComposeHelpers.appendEnd adding the flag and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("PendingVoicePermission(accountId=").append(this.accountId).append(", conversationId=").append(this.conversationId).append(", gestureActive=");
        return ComposeHelpers.appendEnd(builder, this.gestureActive, ")");
    }
}
