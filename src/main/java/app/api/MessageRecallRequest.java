/*
 * Wraps the one required field of a message-recall request, clientMessageId, which
 * MessageRecallRequestSerializer encodes and decodes. Equality, hash and text form all come from
 * that field alone.
 */
package app.api;

import com.rentebex.android.protocol.RestProtocolClient$MessageRecallRequest$Companion;

import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MessageRecallRequest {
    public static final RestProtocolClient$MessageRecallRequest$Companion Companion = new RestProtocolClient$MessageRecallRequest$Companion();
    public final String clientMessageId;

    public MessageRecallRequest(int seenMask, String str) {
        // Example: a decode that never met clientMessageId passes mask 0, so 0 & 1 fails and the
        // helper throws. When the check passes, the string came from decodeStringElement.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MessageRecallRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientMessageId = str;
    }

    public MessageRecallRequest(String clientMessageId) {
        // Null is rejected here, so hashCode can call clientMessageId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(clientMessageId, "clientMessageId");
        this.clientMessageId = clientMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageRecallRequest)) return false;
        return Intrinsics.areEqual(this.clientMessageId, ((MessageRecallRequest) other).clientMessageId);
    }

    @Override
    public final int hashCode() {
        return this.clientMessageId.hashCode();
    }

    @Override
    public final String toString() {
        // TextBuilder.appendAndBuild receives the class-name prefix, the ID and the closing
        // parenthesis.
        return TextBuilder.appendAndBuild(new StringBuilder("MessageRecallRequest(clientMessageId="), this.clientMessageId, ")");
    }
}
