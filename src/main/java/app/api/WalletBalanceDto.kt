package app.api

import kotlinx.serialization.Serializable

/** Server answer for the wallet balance: amount in cents and currency code. */
@Serializable
data class WalletBalanceDto(
    val balance: Long,
    val currency: String = "CNY",
)
