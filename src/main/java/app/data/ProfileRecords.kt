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

private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

/**
 * Reads the signed-in user's profile from the server (change null), or checks and saves a change there (the fields it
 * names: birthday, an empty one clearing it, region, phone, e-mail); the record as the server then holds it.
 */
suspend fun syncProfile(api: app.api.ApiClient, userId: String, change: RefreshRequest?): AccountRecord {
    val account = if (change == null) api.loadProfile(null).getOrThrow() else {
        val birthday = change.birthday?.value
        if (!birthday.isNullOrEmpty()) app.chat.CallbackAdapter(null as B2.u_2?, java.time.LocalDate.now()).c(birthday)
        if (change.email != null) require(EMAIL.matches(change.email)) { "请输入有效的邮箱地址" }
        api.saveProfileFields(userId, listOfNotNull(birthday?.let { "birthday" to it }, change.region?.let { "location" to it },
            change.nickname?.let { "nickname" to it }, change.phone?.let { "phone" to it }, change.email?.let { "email" to it }).toMap())
    }
    return AccountRecord(account.nickname, account.birthday.ifEmpty { null }, account.location.ifEmpty { null }, System.currentTimeMillis(),
        account.phone.ifEmpty { null }, account.email.ifEmpty { null })
}
