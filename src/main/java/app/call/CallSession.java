/*
 * Immutable record of one call session between a caller and a callee: ids, media type, room,
 * client call id, status, timestamps, end reason and a connection-tracking flag. The constructor
 * checks nine required strings and stores the rest as given. It also copies the caller and callee
 * ids into callerId and calleeId. equals, hashCode and toString all cover the same thirteen fields
 * and ignore the two copies, which cannot differ from their sources.
 */
package app.call;

import A2.HashCombiner;
import n.ComposeHelpers;

public final class CallSession {
    public final String id;
    public final String callerUserId;
    public final String calleeUserId;
    // caller and callee under the names SemanticsLambda reads them by
    public final String callerId;
    public final String calleeId;
    public final String mediaType;
    public final String roomId;
    public final String clientCallId;
    public final String status;
    public final String createdAt;
    public final String updatedAt;
    public final String endedAt;
    public final String connectedAt;
    public final String endReason;
    public final boolean connectionTracking;

    /**
     * Nine parameters go through i6.Intrinsics.e with their own names. endedAt, connectedAt and
     * endReason skip that call and may be null, which equals and hashCode both tolerate.
     */
    public CallSession(String id, String callerUserId, String calleeUserId, String mediaType, String roomId, String clientCallId, String status, String createdAt, String updatedAt, String endedAt, String connectedAt, String endReason, boolean connectionTracking) {
        i6.Intrinsics.e(id, "id");
        i6.Intrinsics.e(callerUserId, "callerUserId");
        i6.Intrinsics.e(calleeUserId, "calleeUserId");
        i6.Intrinsics.e(mediaType, "mediaType");
        i6.Intrinsics.e(roomId, "roomId");
        i6.Intrinsics.e(clientCallId, "clientCallId");
        i6.Intrinsics.e(status, "status");
        i6.Intrinsics.e(createdAt, "createdAt");
        i6.Intrinsics.e(updatedAt, "updatedAt");
        this.id = id;
        this.callerUserId = callerUserId;
        this.calleeUserId = calleeUserId;
        // These are assigned from the same arguments as callerUserId and calleeUserId, so each
        // pair always holds the same reference.
        this.callerId = callerUserId;
        this.calleeId = calleeUserId;
        this.mediaType = mediaType;
        this.roomId = roomId;
        this.clientCallId = clientCallId;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.endedAt = endedAt;
        this.connectedAt = connectedAt;
        this.endReason = endReason;
        this.connectionTracking = connectionTracking;
    }

    /**
     * Checks id first and returns at the first mismatch. The nullable fields go through
     * i6.Intrinsics.a like the others, and connectionTracking is compared last as a plain boolean.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSession)) {
            return false;
        }
        CallSession callSession = (CallSession) obj;
        if (!i6.Intrinsics.a(this.id, callSession.id)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.callerUserId, callSession.callerUserId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.calleeUserId, callSession.calleeUserId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.mediaType, callSession.mediaType)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.roomId, callSession.roomId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.clientCallId, callSession.clientCallId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.status, callSession.status)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.createdAt, callSession.createdAt)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.updatedAt, callSession.updatedAt)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.endedAt, callSession.endedAt)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.connectedAt, callSession.connectedAt)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.endReason, callSession.endReason)) {
            return false;
        }
        return this.connectionTracking == callSession.connectionTracking;
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then folds the remaining eight required strings, from
        // callerUserId out to updatedAt, through nested HashCombiner.a calls, each given the
        // running value and 31.
        int hash = HashCombiner.a(this.updatedAt, HashCombiner.a(this.createdAt, HashCombiner.a(this.status, HashCombiner.a(this.clientCallId, HashCombiner.a(this.roomId, HashCombiner.a(this.mediaType, HashCombiner.a(this.calleeUserId, HashCombiner.a(this.callerUserId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        String endedAt = this.endedAt;
        // Each nullable field adds its hash, or 0 when null, and the sum is then multiplied by 31;
        // with endedAt null this step yields hash * 31.
        int endedHash = (hash + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
        String connectedAt = this.connectedAt;
        int connectedHash = (endedHash + (connectedAt == null ? 0 : connectedAt.hashCode())) * 31;
        String endReason = this.endReason;
        // connectionTracking is added last with no trailing multiply, so the result is
        // Boolean.hashCode(flag) plus the accumulated sum times 31.
        return Boolean.hashCode(this.connectionTracking) + ((connectedHash + (endReason != null ? endReason.hashCode() : 0)) * 31);
    }

    /**
     * Fields appear in constructor order, and a null endedAt, connectedAt or endReason prints as
     * the text null through StringBuilder.append.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallSession(id=");
        sb.append(this.id);
        sb.append(", callerUserId=");
        sb.append(this.callerUserId);
        sb.append(", calleeUserId=");
        sb.append(this.calleeUserId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", roomId=");
        sb.append(this.roomId);
        sb.append(", clientCallId=");
        sb.append(this.clientCallId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", endReason=");
        sb.append(this.endReason);
        sb.append(", connectionTracking=");
        return ComposeHelpers.j(sb, this.connectionTracking, ")");
    }
}
