package app.session

import app.model.Account
import app.api.AccountSync
import app.api.CallError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import payment.MessageState
import app.model.PaymentUiState as PinEntry

/**
 * The payment password of one account: guards wallet operations behind it (the operation runs
 * once the password the user typed is accepted by the server) and sets or changes it, once the
 * account's real name is verified.
 */
class AccountSessionFactory(
    @JvmField val account: Account,
    val sync: AccountSync,
    private val current: () -> Any?,
) {
    @JvmField
    val stateFlow = MutableStateFlow(PaymentUiState())

    /** The six digits being typed, the repeat when setting a new password, and its error. */
    class PinState {
        @JvmField
        val flow = MutableStateFlow(PinEntry("", "", null))
    }

    @JvmField
    val pinState = PinState()

    /** The payment token the last accepted password gave, for the guarded operation to use. */
    @JvmField
    @Volatile
    var token: String? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var pending: (suspend CoroutineScope.() -> Any?)? = null
    private var failures = 0

    /** Shows the screen for setting or changing the password, with nothing guarded. */
    fun open() {
        pending = null
        start(null, null)
    }

    /** Asks for the password before block runs the operation kind for amount. */
    fun runWithMediaGuard(kind: String, amount: Long, block: suspend CoroutineScope.() -> Any?) {
        pending = block
        start(kind, amount)
    }

    // A fresh entry; a lockout still running stays in force.
    private fun fresh(kind: String?, amount: Long?): PaymentUiState {
        val state = stateFlow.value
        val locked = state.lockedUntil > System.currentTimeMillis()
        return PaymentUiState(
            kind = kind,
            amount = amount,
            account = state.account,
            errorMessage = if (locked) state.errorMessage else null,
            ticking = locked,
            lockedUntil = if (locked) state.lockedUntil else 0L,
        )
    }

    private fun start(kind: String?, amount: Long?) {
        stateFlow.value = fresh(kind, amount)
        pinState.flow.value = PinEntry("", "", null)
        scope.launch {
            runCatching { refresh() }.onFailure { e -> stateFlow.update { it.copy(errorMessage = e.message ?: "请稍后再试") } }
        }
    }

    /** Reloads from the server whether a password is set or expired, and whether the real name is verified. */
    suspend fun refresh() {
        val body = JSONObject(sync.request("GET", "wallet/payment-password", null))
        val status = MessageState(
            body.getString("accountId"),
            body.getBoolean("set"),
            body.getBoolean("expired"),
            body.getBoolean("realNameVerified"),
        )
        stateFlow.update { it.copy(account = status) }
    }

    /** The keypad's digits (at most six each) and its error; a complete entry is checked at once. */
    fun update(pin: String, confirmPin: String, error: String?) {
        enter(stateFlow.value.currentPin, pin, confirmPin, error)
    }

    /**
     * Takes the three entries (the current password when changing it, the password, its repeat);
     * all empty clears them. A complete entry is checked: the password for the guarded operation,
     * or the new password set (with the current one when one is set and still valid).
     */
    fun submit(currentPin: String, pin: String, confirmPin: String) {
        enter(currentPin, pin, confirmPin, null)
    }

    private fun enter(currentPin: String, pin: String, confirmPin: String, error: String?) {
        val state = stateFlow.value
        if (state.submitting || state.lockedUntil > System.currentTimeMillis()) return
        val old = currentPin.filter(Char::isDigit).take(6)
        val password = pin.filter(Char::isDigit).take(6)
        val repeat = confirmPin.filter(Char::isDigit).take(6)
        pinState.flow.value = PinEntry(password, repeat, error)
        val next = state.copy(currentPin = old, pin = password, confirmPin = repeat, errorMessage = error?.ifEmpty { null })
        val changing = state.account.hasPassword && !state.account.passwordExpired
        val complete = if (next.verifying) password.length == 6
        else password.length == 6 && repeat.length == 6 && (!changing || old.length == 6)
        if (!complete) {
            stateFlow.value = next
            return
        }
        if (!next.verifying && password != repeat) {
            pinState.flow.value = PinEntry(password, "", null)
            stateFlow.value = next.copy(confirmPin = "", errorMessage = "两次输入的支付密码不一致")
            return
        }
        if (!next.verifying && !state.account.realNameVerified) {
            stateFlow.value = next.copy(errorMessage = "设置支付密码前，需要先完成实名认证")
            return
        }
        stateFlow.value = next.copy(submitting = true, errorMessage = null)
        scope.launch { check(next, old, password) }
    }

    private suspend fun check(state: PaymentUiState, old: String, password: String) {
        val result = runCatching {
            val body = JSONObject().put("password", password)
            if (state.verifying) {
                body.put("purpose", state.kind)
                JSONObject(sync.request("POST", "wallet/payment-token", body.toString())).getString("token")
            } else {
                if (state.account.hasPassword && !state.account.passwordExpired) body.put("oldPassword", old)
                sync.request("PUT", "wallet/payment-password", body.toString())
            }
        }
        pinState.flow.value = PinEntry("", "", null)
        if (result.isSuccess) {
            failures = 0
            if (state.verifying) {
                token = result.getOrNull() as String?
                val block = pending
                pending = null
                // the operation's sheet stays until it closes on resetPending
                stateFlow.value = fresh(state.kind, state.amount).copy(resetPending = true)
                if (block != null && current() != null) block(scope)
            } else {
                runCatching { refresh() }
                // With an operation waiting, the new password is asked for next to run it.
                stateFlow.value = if (state.kind != null) fresh(state.kind, state.amount) else fresh(null, null).copy(resetPending = true)
            }
            return
        }
        val error = result.exceptionOrNull()
        val code = (error as? CallError)?.code
        val wrong = code == "payment_password_incorrect"
        if (code == "payment_password_expired" || code == "payment_password_not_set" || code == "real_name_required") {
            runCatching { refresh() }
        }
        val cleared = stateFlow.value.copy(submitting = false, currentPin = "", pin = "", confirmPin = "")
        if (wrong && ++failures >= MAX_FAILURES) {
            failures = 0
            stateFlow.value = cleared.copy(
                errorMessage = "支付密码错误次数过多，请稍后再试",
                ticking = true,
                lockedUntil = System.currentTimeMillis() + LOCK_MILLIS,
            )
        } else {
            stateFlow.value = cleared.copy(errorMessage = if (wrong) "支付密码错误" else error?.message ?: "请稍后再试")
        }
    }

    /** One second of a lockout passed: the countdown stops once it is over. */
    fun tick() {
        val state = stateFlow.value
        if (state.ticking && state.lockedUntil <= System.currentTimeMillis()) {
            stateFlow.value = state.copy(ticking = false, lockedUntil = 0L, errorMessage = null)
        }
    }

    private companion object {
        const val MAX_FAILURES = 5
        const val LOCK_MILLIS = 5 * 60_000L
    }
}
