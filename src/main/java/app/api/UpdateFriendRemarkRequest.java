/*
 * Carries the new remark for a friend, the only field, which UpdateFriendRemarkRequestSerializer
 * writes and reads. equals, hashCode and toString all depend on remark alone.
 */
package app.api;

import com.rentebex.android.protocol.RestProtocolClient$UpdateFriendRemarkRequest$Companion;

import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdateFriendRemarkRequest {
    public static final RestProtocolClient$UpdateFriendRemarkRequest$Companion Companion = new RestProtocolClient$UpdateFriendRemarkRequest$Companion();
    public final String remark;

    public UpdateFriendRemarkRequest(int seenMask, String str) {
        // Bit 0 is set only when the decoder met remark. Example: mask 0 fails the check, and
        // throwMissingFieldException throws, so the throw null after it is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UpdateFriendRemarkRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.remark = str;
    }

    public UpdateFriendRemarkRequest(String remark) {
        // A null remark is rejected, which lets hashCode call remark.hashCode without a check.
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.remark = remark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFriendRemarkRequest)) return false;
        return Intrinsics.areEqual(this.remark, ((UpdateFriendRemarkRequest) other).remark);
    }

    @Override
    public final int hashCode() {
        return this.remark.hashCode();
    }

    @Override
    public final String toString() {
        // The class-name prefix, the remark and a closing parenthesis are passed to
        // TextBuilder.appendAndBuild.
        return TextBuilder.appendAndBuild(new StringBuilder("UpdateFriendRemarkRequest(remark="), this.remark, ")");
    }
}
