package app.api

import io.openim.android.sdk.listener.OnConnListener

/**
 * The connection listener handed to the SDK at initialization. It keeps the last connection
 * event so the session's state can be read back; kind selects nothing yet beyond that.
 */
class InitCallback(@JvmField val kind: Int) : OnConnListener {
    /** "idle", "connecting", "connected", "failed", "kicked", "token_expired" or "token_invalid". */
    @Volatile
    @JvmField
    var state: String = "idle"

    override fun onConnecting() {
        state = "connecting"
    }

    override fun onConnectSuccess() {
        state = "connected"
    }

    override fun onConnectFailed(code: Int, error: String?) {
        state = "failed"
    }

    override fun onKickedOffline() {
        state = "kicked"
    }

    override fun onUserTokenExpired() {
        state = "token_expired"
    }

    override fun onUserTokenInvalid(reason: String?) {
        state = "token_invalid"
    }
}
