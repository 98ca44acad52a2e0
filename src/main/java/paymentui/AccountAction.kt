package paymentui

import app.session.AccountSessionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The payment-password screen's account buttons: reloads the account's password and real-name
 * status from the server (kind 0, e.g. after the real name was verified), and first drops what
 * was typed to start over (kind 1).
 */
class AccountAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val factory: AccountSessionFactory,
    @JvmField val kind: Int,
) : h6.a_2 {
    override fun d(): Any {
        if (kind == 1) factory.submit("", "", "")
        scope.launch { runCatching { factory.refresh() } }
        return Unit
    }
}
