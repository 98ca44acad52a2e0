/*
 * Immutable value for a call destination, holding a call id, the recipient user id and a login
 * generation. equals compares those three fields through i6.Intrinsics.a, and hashCode mixes the
 * same three, so two instances built from equal strings behave the same as map keys.
 */
package app.call;

import A2.HashCombiner;
import P2.TextBuilder;

public final class Call implements Destination {
    public final String callId;
    public final String recipientUserId;
    public final String loginGeneration;

    public Call(String callId, String recipientUserId, String loginGeneration) {
        this.callId = callId;
        this.recipientUserId = recipientUserId;
        this.loginGeneration = loginGeneration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Call)) {
            return false;
        }
        Call call = (Call) other;
        if (!i6.Intrinsics.a(this.callId, call.callId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.recipientUserId, call.recipientUserId)) {
            return false;
        }
        return i6.Intrinsics.a(this.loginGeneration, call.loginGeneration);
    }

    public final int hashCode() {
        // callId and loginGeneration are dereferenced directly, so both must be non-null here,
        // although the constructor stores all three fields without any check.
        return this.loginGeneration.hashCode() + HashCombiner.a(this.recipientUserId, this.callId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Call(callId=");
        sb.append(this.callId);
        sb.append(", recipientUserId=");
        sb.append(this.recipientUserId);
        sb.append(", loginGeneration=");
        return TextBuilder.j(sb, this.loginGeneration, ")");
    }
}
