package app.wallet

import kotlinx.serialization.Serializable

/** The body that sets the withdrawal address (PUT wallet/withdrawal-address). */
@Serializable
data class UpdateAddressRequest(val label: String, val address: String)
