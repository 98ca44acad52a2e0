package app.session

import payment.MessageState

/**
 * The payment-password screen: the operation it guards (kind: "red_packet_send",
 * "withdrawal_address"..., null when only setting the password) and its amount, whether a check is
 * running, the last error, ticking while a lockout counts down (until lockedUntil), the account's
 * password status, the digits typed (current password when changing it, new or checked password,
 * its repeat), and resetPending once the screen's work is done and it should close.
 */
data class PaymentUiState(
    @JvmField val kind: String? = null,
    @JvmField val amount: Long? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val ticking: Boolean = false,
    @JvmField val lockedUntil: Long = 0L,
    @JvmField val account: MessageState = MessageState("", false, false, false),
    @JvmField val currentPin: String = "",
    @JvmField val pin: String = "",
    @JvmField val confirmPin: String = "",
    @JvmField val resetPending: Boolean = false,
) {
    /** Whether a password is being checked for the operation (rather than set or changed). */
    val verifying: Boolean get() = kind != null && account.hasPassword && !account.passwordExpired

    // The same facts under the names the screens read.
    @JvmField val purpose: String? = kind
    @JvmField val message: String? = errorMessage
    @JvmField val session: MessageState = account

    /** The digits of the entry being typed: the repeat once a new password is complete, else the password. */
    @JvmField val input: String = if (!verifying && pin.length == 6) confirmPin else pin
}
