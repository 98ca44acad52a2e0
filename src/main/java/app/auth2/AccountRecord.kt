package app.auth2

import kotlinx.serialization.Serializable

/**
 * What the device keeps for one account: when it last read its messages and which of its four
 * notification switches (message, sound, vibration, preview: bits 0 to 3) are on.
 */
@Serializable
data class AccountRecord(
    @JvmField val lastReadAt: Long = 0L,
    @JvmField val notifyFlags: Int = 15,
)
