package app.wallet

import kotlinx.serialization.Serializable

/** The account's withdrawal address as the wallet/withdrawal-address endpoint answers it (both null until set). */
@Serializable
data class AddressResponse(val label: String? = null, val address: String? = null)
