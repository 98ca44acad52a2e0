/*
 * Holds a credential made of five strings: a business user id, a user id, an imToken, an API
 * address and a websocket address. One constructor serves a generated deserializer and requires
 * every field to have been present. The other rejects any null argument. equals and hashCode cover
 * all five fields.
 */
package app.auth2;

import com.rentebex.android.data.OpenImCredentialStore$Stored$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StoredImCredential {
    public static final OpenImCredentialStore$Stored$Companion Companion = new OpenImCredentialStore$Stored$Companion();
    public final String businessUserId;
    public final String userId;
    public final String imToken;
    public final String apiAddress;
    public final String websocketAddress;

    /**
     * seen must have all of bits 0 to 4 set (mask 31). seen = 31 passes. seen = 15 lacks bit 4, so
     * 31 & 15 = 15 and the missing-field error is raised. No field has a default.
     */
    public StoredImCredential(int seen, String businessUserId, String userId, String imToken, String apiAddress, String websocketAddress) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, StoredImCredentialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.businessUserId = businessUserId;
        this.userId = userId;
        this.imToken = imToken;
        this.apiAddress = apiAddress;
        this.websocketAddress = websocketAddress;
    }

    /**
     * Builds a credential directly; every argument must be non-null.
     */
    public StoredImCredential(String businessUserId, String userId, String imToken, String apiAddress, String websocketAddress) {
        Intrinsics.checkNotNullParameter(businessUserId, "businessUserId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(imToken, "imToken");
        Intrinsics.checkNotNullParameter(apiAddress, "apiAddress");
        Intrinsics.checkNotNullParameter(websocketAddress, "websocketAddress");
        this.businessUserId = businessUserId;
        this.userId = userId;
        this.imToken = imToken;
        this.apiAddress = apiAddress;
        this.websocketAddress = websocketAddress;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredImCredential)) return false;
        StoredImCredential that = (StoredImCredential) other;
        if (!Intrinsics.areEqual(this.businessUserId, that.businessUserId)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.imToken, that.imToken)) return false;
        if (!Intrinsics.areEqual(this.apiAddress, that.apiAddress)) return false;
        if (!Intrinsics.areEqual(this.websocketAddress, that.websocketAddress)) return false;
        return true;
    }

    /**
     * Seeded with businessUserId and folded with 31 per field. All five fields are dereferenced,
     * so they must be non-null, as the direct constructor ensures.
     */
    public int hashCode() {
        int result = this.businessUserId.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.imToken.hashCode();
        result = 31 * result + this.apiAddress.hashCode();
        result = 31 * result + this.websocketAddress.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Stored(businessUserId=").append(this.businessUserId).append(", userId=").append(this.userId)
                .append(", imToken=").append(this.imToken).append(", apiAddress=").append(this.apiAddress)
                .append(", websocketAddress=").append(this.websocketAddress).append(")");
        return sb.toString();
    }
}
