package paymentui

import app.session.AccountSessionFactory
import kotlinx.coroutines.CoroutineScope

/**
 * The payment-password field's onValueChange: puts the digits typed (at most six) into the entry of
 * step ("current", "pin" or "confirmation"); a repeat that differs from the new password sets
 * mismatch and starts the new password over. The controller checks each complete entry.
 */
class PasswordInputAction(
    @JvmField val factory: AccountSessionFactory,
    @JvmField val step: String,
    @JvmField val verifyingOperation: Boolean,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @JvmField val mismatch: T.Y_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") onBack: h6.a_2,
) : i6.i_2(1, PasswordInputAction::class.java, "onInput", "onInput(Ljava/lang/String;)V", 0), h6.c_2 {
    override fun c(p1: Any?): Any {
        val typed = (p1 as String).filter(Char::isDigit).take(6)
        val s = factory.stateFlow.value
        mismatch.setValue(false)
        when {
            verifyingOperation -> factory.submit("", typed, "")
            step == "current" -> factory.submit(typed, s.pin, s.confirmPin)
            step != "confirmation" -> factory.submit(s.currentPin, typed, s.confirmPin)
            typed.length == 6 && typed != s.pin -> {
                mismatch.setValue(true)
                factory.submit(s.currentPin, "", "")
            }
            else -> factory.submit(s.currentPin, s.pin, typed)
        }
        return Unit
    }
}
