package app.api

import kotlinx.serialization.Serializable

/** Body of an account registration; platform is the client platform id the server records. */
@Serializable
data class RegisterRequest(
    val platform: Int,
    val account: String,
    val password: String,
    val inviteCode: String,
    val nickname: String? = null,
)
