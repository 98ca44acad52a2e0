/*
 * Holds the four fields of a create-group request, which CreateGroupRequestSerializer encodes and
 * decodes. The mask-checked constructor used when decoding requires title and memberUserIds and
 * sets serverProvision to false when it was absent. The direct constructor always sets
 * serverProvision to true. equals, hashCode and toString cover all four fields.
 */
package app.api;

import com.rentebex.android.protocol.RestProtocolClient$CreateGroupRequest$Companion;

import java.util.List;

import app.ui2.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateGroupRequest {
    public static final RestProtocolClient$CreateGroupRequest$Companion Companion = new RestProtocolClient$CreateGroupRequest$Companion();
    /**
     * The array is indexed by element position; only memberUserIds at index 1 needs its own
     * list-of-string serializer, which the serializer class reads from here in both directions.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String title;
    public final List memberUserIds;
    public final boolean serverProvision;
    public final String clientRequestId;

    // Used by the serializer; title and memberUserIds (bits 0 and 1) are required.
    public CreateGroupRequest(int seenMask, String title, List memberUserIds, boolean serverProvision, String clientRequestId) {
        // Example: a mask of 5 (title and serverProvision seen) gives 5 & 3 = 1, so the missing
        // memberUserIds is reported. throwMissingFieldException always throws, so the throw null
        // after it is never reached.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CreateGroupRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.memberUserIds = memberUserIds;
        if ((seenMask & 4) == 0) this.serverProvision = false;
        else this.serverProvision = serverProvision;
        // An absent clientRequestId bit (8) leaves the field null, as does an explicit null in the
        // input.
        if ((seenMask & 8) == 0) this.clientRequestId = null;
        else this.clientRequestId = clientRequestId;
    }

    /**
     * Only title is null-checked here, and serverProvision is forced to true, so the serializer
     * always writes that field for requests built this way.
     */
    public CreateGroupRequest(String title, String clientRequestId, List memberUserIds) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.memberUserIds = memberUserIds;
        this.serverProvision = true;
        this.clientRequestId = clientRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateGroupRequest)) return false;
        CreateGroupRequest createGroupRequest = (CreateGroupRequest) other;
        return Intrinsics.areEqual(this.title, createGroupRequest.title) && Intrinsics.areEqual(this.memberUserIds, createGroupRequest.memberUserIds) && this.serverProvision == createGroupRequest.serverProvision && Intrinsics.areEqual(this.clientRequestId, createGroupRequest.clientRequestId);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null clientRequestId
        // adds 0.
        int iHashCode = this.title.hashCode() * 31;
        int iHashWithBoolean = ComposeHelpers.hashWithBoolean(ComposeHelpers.hashWithObject(this.memberUserIds, iHashCode, 31), 31, this.serverProvision);
        String str = this.clientRequestId;
        return iHashWithBoolean + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateGroupRequest(title=" + this.title + ", memberUserIds=" + this.memberUserIds + ", serverProvision=" + this.serverProvision + ", clientRequestId=" + this.clientRequestId + ")";
    }
}
