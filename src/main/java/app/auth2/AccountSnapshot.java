/*
 * Holds one account's profile as an immutable value: a version, an environment, ids, names and
 * optional profile fields. Two constructors fill it. One takes a presence bitmask from a generated
 * deserializer and supplies defaults for absent optional fields. The other builds a fresh snapshot
 * at version 1 and rejects null for every argument but avatarUrl. equals, hashCode and toString
 * cover all ten fields, so two snapshots match only when every field, version included, matches.
 */
package app.auth2;

import com.rentebex.android.data.AccountSnapshotCache$Snapshot$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AccountSnapshot {
    public static final AccountSnapshotCache$Snapshot$Companion Companion = new AccountSnapshotCache$Snapshot$Companion();
    /**
     * Set to 1 when absent from serialized input, and always 1 from the direct constructor.
     */
    public final int version;
    public final String environment;
    public final String userId;
    public final String username;
    public final String accountNo;
    public final String nickname;
    /**
     * The direct constructor lets this one field through as null, and hashCode maps null to 0.
     */
    public final String avatarUrl;
    public final String signature;
    public final String gender;
    public final String region;

    /**
     * The seen mask marks which serialized fields were present. Bit 0 is version, bits 1 to 5
     * (mask 62) are the five required fields, and bits 6 to 9 are avatarUrl, signature, gender and
     * region.
     */
    public AccountSnapshot(int seen, int version, String environment, String id, String username, String accountNo, String nickname, String avatarUrl, String signature, String gender, String region) {
        // All of bits 1 to 5 must be set. For seen = 63 or 62 the check passes. For seen = 30, bit
        // 5 (32) is missing, so 62 & 30 = 30 and the missing-field error is raised with both masks
        // and the serializer's descriptor.
        if (62 != (seen & 62)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 62, AccountSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 62 leaves bit 0 clear, so version becomes 1 whatever value was passed.
        // seen = 63 keeps the passed version.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.environment = environment;
        this.userId = id;
        this.username = username;
        this.accountNo = accountNo;
        this.nickname = nickname;
        // Absent optional fields take defaults instead of the passed arguments: avatarUrl becomes
        // null, and signature, gender and region become empty strings.
        if ((seen & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 128) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        if ((seen & 256) == 0) {
            this.gender = "";
        } else {
            this.gender = gender;
        }
        if ((seen & 512) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
    }

    /**
     * Builds a new snapshot with version fixed at 1. Every optional value is taken as given, with
     * no defaulting.
     */
    public AccountSnapshot(String environment, String id, String username, String accountNo, String nickname,
                          String avatarUrl, String signature, String gender, String region) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(region, "region");
        this.version = 1;
        this.environment = environment;
        this.userId = id;
        this.username = username;
        this.accountNo = accountNo;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.signature = signature;
        this.gender = gender;
        this.region = region;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSnapshot)) return false;
        AccountSnapshot that = (AccountSnapshot) other;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.environment, that.environment)) return false;
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.accountNo, that.accountNo)) return false;
        if (!Intrinsics.areEqual(this.nickname, that.nickname)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.signature, that.signature)) return false;
        if (!Intrinsics.areEqual(this.gender, that.gender)) return false;
        if (!Intrinsics.areEqual(this.region, that.region)) return false;
        return true;
    }

    /**
     * A 31-multiplier hash seeded with version. Every field except avatarUrl is dereferenced
     * directly, so those fields must be non-null, as the direct constructor ensures.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.version);
        result = 31 * result + this.environment.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.username.hashCode();
        result = 31 * result + this.accountNo.hashCode();
        result = 31 * result + this.nickname.hashCode();
        result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
        result = 31 * result + this.signature.hashCode();
        result = 31 * result + this.gender.hashCode();
        result = 31 * result + this.region.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The userId field is printed under the label id, matching the constructor parameter name.
        sb.append("Snapshot(version=").append(this.version).append(", environment=").append(this.environment)
                .append(", id=").append(this.userId).append(", username=").append(this.username)
                .append(", accountNo=").append(this.accountNo).append(", nickname=").append(this.nickname)
                .append(", avatarUrl=").append(this.avatarUrl).append(", signature=").append(this.signature)
                .append(", gender=").append(this.gender).append(", region=").append(this.region).append(")");
        return sb.toString();
    }
}
