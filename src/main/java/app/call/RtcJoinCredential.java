/*
 * Value type carrying what a client needs to join a room: provider, server URL, room id, user id,
 * token, expiry text and an optional RtcRelay. Apart from equality, hashing and a string form it
 * has no logic, and all three use the seven fields.
 */
package app.call;

public final class RtcJoinCredential {
    public final String expiresAt;
    public final String provider;
    public final RtcRelay relay;
    public final String roomId;
    public final String serverUrl;
    public final String token;
    public final String userId;

    /**
     * serverUrl and rtcRelay do not go through i6.k_2.e. hashCode allows for a null relay by
     * adding 0 for it.
     */
    public RtcJoinCredential(String provider, String serverUrl, String roomId, String userId, String token, String expiresAt, RtcRelay rtcRelay) {
        i6.k_2.e(provider, "provider");
        i6.k_2.e(roomId, "roomId");
        i6.k_2.e(userId, "userId");
        i6.k_2.e(token, "token");
        i6.k_2.e(expiresAt, "expiresAt");
        this.provider = provider;
        this.serverUrl = serverUrl;
        this.roomId = roomId;
        this.userId = userId;
        this.token = token;
        this.expiresAt = expiresAt;
        this.relay = rtcRelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcJoinCredential)) {
            return false;
        }
        RtcJoinCredential rtcJoinCredential = (RtcJoinCredential) obj;
        if (!i6.k_2.a(this.provider, rtcJoinCredential.provider)) {
            return false;
        }
        if (!i6.k_2.a(this.serverUrl, rtcJoinCredential.serverUrl)) {
            return false;
        }
        if (!i6.k_2.a(this.roomId, rtcJoinCredential.roomId)) {
            return false;
        }
        if (!i6.k_2.a(this.userId, rtcJoinCredential.userId)) {
            return false;
        }
        if (!i6.k_2.a(this.token, rtcJoinCredential.token)) {
            return false;
        }
        if (!i6.k_2.a(this.expiresAt, rtcJoinCredential.expiresAt)) {
            return false;
        }
        return i6.k_2.a(this.relay, rtcJoinCredential.relay);
    }

    @Override
    public final int hashCode() {
        // Starts from provider.hashCode() * 31 and chains serverUrl through expiresAt with
        // A2.d_2.a and 31. relay is added last, and adds 0 when null.
        int hash = A2.d_2.a(this.expiresAt, A2.d_2.a(this.token, A2.d_2.a(this.userId, A2.d_2.a(this.roomId, A2.d_2.a(this.serverUrl, this.provider.hashCode() * 31, 31), 31), 31), 31), 31);
        RtcRelay rtcRelay = this.relay;
        return hash + (rtcRelay == null ? 0 : rtcRelay.hashCode());
    }

    @Override
    public final String toString() {
        // Every field appears in the output as stored, the token included.
        return "RtcJoinCredential(provider=" + this.provider + ", serverUrl=" + this.serverUrl + ", roomId=" + this.roomId + ", userId=" + this.userId + ", token=" + this.token + ", expiresAt=" + this.expiresAt + ", relay=" + this.relay + ")";
    }
}
