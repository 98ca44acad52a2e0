package app.data

import app.model.DateLabel

/** The profile fields the device keeps for one account, as last loaded or saved. */
data class AccountRecord(
    @JvmField val nickname: String?,
    @JvmField val birthday: String?,
    @JvmField val region: String?,
    @JvmField val updatedAt: Long,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
)

/** A profile change to save; null fields stay as they are. */
data class RefreshRequest @JvmOverloads constructor(
    @JvmField val birthday: DateLabel?,
    @JvmField val region: String?,
    @JvmField val nickname: String?,
    @JvmField val phone: String? = null,
    @JvmField val email: String? = null,
)
