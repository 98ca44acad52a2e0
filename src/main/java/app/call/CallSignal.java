/*
 * Immutable record of one signalling event on a call: a long sequence number, its own id, the call
 * id, a type string, sender and receiver user ids, the CallSession carried with it and an
 * occurrence time. Equality and hashing cover all eight fields, including the nested session, so
 * two signals match only when their sessions are equal as well.
 */
package app.call;

import A2.HashCombiner;
import P2.TextBuilder;

public final class CallSignal {
    public final long sequence;
    public final String id;
    public final String callId;
    public final String type;
    public final String fromUserId;
    public final String toUserId;
    public final CallSession call;
    public final String occurredAt;

    /**
     * Six strings go through i6.Intrinsics.e but call does not. hashCode calls call.hashCode()
     * directly, so a signal must carry a non-null session before it is hashed.
     */
    public CallSignal(long sequence, String id, String callId, String type, String fromUserId, String toUserId, CallSession call, String occurredAt) {
        i6.Intrinsics.e(id, "id");
        i6.Intrinsics.e(callId, "callId");
        i6.Intrinsics.e(type, "type");
        i6.Intrinsics.e(fromUserId, "fromUserId");
        i6.Intrinsics.e(toUserId, "toUserId");
        i6.Intrinsics.e(occurredAt, "occurredAt");
        this.sequence = sequence;
        this.id = id;
        this.callId = callId;
        this.type = type;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.call = call;
        this.occurredAt = occurredAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallSignal)) {
            return false;
        }
        CallSignal callSignal = (CallSignal) other;
        if (this.sequence != callSignal.sequence) {
            return false;
        }
        if (!i6.Intrinsics.a(this.id, callSignal.id)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.callId, callSignal.callId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.type, callSignal.type)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.fromUserId, callSignal.fromUserId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.toUserId, callSignal.toUserId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.call, callSignal.call)) {
            return false;
        }
        return i6.Intrinsics.a(this.occurredAt, callSignal.occurredAt);
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(sequence) * 31, then folds id, callId, type, fromUserId and
        // toUserId through HashCombiner.a with 31 each time.
        int hash = HashCombiner.a(this.toUserId, HashCombiner.a(this.fromUserId, HashCombiner.a(this.type, HashCombiner.a(this.callId, HashCombiner.a(this.id, Long.hashCode(this.sequence) * 31, 31), 31), 31), 31), 31);
        // Adds the nested session's own hash, multiplies by 31 and adds occurredAt's hash last, so
        // any field change inside the CallSession also changes this value.
        return this.occurredAt.hashCode() + ((this.call.hashCode() + hash) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CallSignal(sequence=");
        sb.append(this.sequence);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", callId=");
        sb.append(this.callId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", fromUserId=");
        sb.append(this.fromUserId);
        sb.append(", toUserId=");
        sb.append(this.toUserId);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(", occurredAt=");
        return TextBuilder.j(sb, this.occurredAt, ")");
    }
}
