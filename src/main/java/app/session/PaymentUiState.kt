package app.session

/**
 * The payment-password screen: the operation it guards (kind: "red_packet_send",
 * "withdrawal_address"..., null when only setting the password) and its amount, whether a check is
 * running, the last error, and ticking while a lockout counts down (until lockedUntil).
 */
data class PaymentUiState(
    @JvmField val kind: String? = null,
    @JvmField val amount: Long? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val ticking: Boolean = false,
    @JvmField val lockedUntil: Long = 0L,
)
