package app.session

import app.model.Account
import app.api.AccountSync
import app.api.CallError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.model.PaymentUiState as PinEntry

/**
 * The payment password of one account: guards wallet operations behind it (the operation runs
 * once the password the user typed is accepted by the server) and sets or changes it.
 */
class AccountSessionFactory(
    @JvmField val account: Account,
    private val sync: AccountSync,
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
        stateFlow.value = PaymentUiState()
        pinState.flow.value = PinEntry("", "", null)
    }

    /** Asks for the password before block runs the operation kind for amount. */
    fun runWithMediaGuard(kind: String, amount: Long, block: suspend CoroutineScope.() -> Any?) {
        pending = block
        stateFlow.value = PaymentUiState(kind = kind, amount = amount)
        pinState.flow.value = PinEntry("", "", null)
    }

    /** The digits typed so far (at most six each); a full password is checked at once. */
    fun update(pin: String, confirmPin: String, error: String?) {
        val entry = PinEntry(pin.filter(Char::isDigit).take(6), confirmPin.filter(Char::isDigit).take(6), error)
        pinState.flow.value = entry
        val guarded = stateFlow.value.kind != null
        if (entry.pin.length == 6 && (guarded || entry.confirmPin.length == 6)) submit("", entry.pin, entry.confirmPin)
    }

    /**
     * Checks the password for the guarded operation, or sets it (oldPassword when changing).
     * Empty pin arguments take what was typed.
     */
    fun submit(oldPassword: String, pin: String, confirmPin: String) {
        val entry = pinState.flow.value
        val password = pin.ifEmpty { entry.pin }
        val repeat = confirmPin.ifEmpty { entry.confirmPin }
        val state = stateFlow.value
        if (state.submitting || state.lockedUntil > System.currentTimeMillis()) return
        if (password.length != 6) {
            stateFlow.value = state.copy(errorMessage = "请输入 6 位支付密码")
            return
        }
        if (state.kind == null && password != repeat) {
            stateFlow.value = state.copy(errorMessage = "两次输入的支付密码不一致")
            return
        }
        stateFlow.value = state.copy(submitting = true, errorMessage = null)
        scope.launch {
            val result = runCatching {
                val body = JSONObject().put("password", password)
                if (state.kind != null) {
                    body.put("purpose", state.kind)
                    JSONObject(sync.request("POST", "wallet/payment-token", body.toString())).getString("token")
                } else {
                    if (oldPassword.isNotEmpty()) body.put("oldPassword", oldPassword)
                    sync.request("PUT", "wallet/payment-password", body.toString())
                }
            }
            pinState.flow.value = PinEntry("", "", null)
            if (result.isSuccess) {
                failures = 0
                if (state.kind != null) token = result.getOrNull() as String?
                val block = pending
                pending = null
                stateFlow.value = PaymentUiState()
                if (block != null && current() != null) block(this)
                return@launch
            }
            val error = result.exceptionOrNull()
            val wrong = error is CallError && error.code == "payment_password_incorrect"
            if (wrong && ++failures >= MAX_FAILURES) {
                failures = 0
                stateFlow.value = state.copy(
                    errorMessage = "支付密码错误次数过多，请稍后再试",
                    ticking = true,
                    lockedUntil = System.currentTimeMillis() + LOCK_MILLIS,
                )
            } else {
                stateFlow.value = state.copy(errorMessage = if (wrong) "支付密码错误" else error?.message ?: "请稍后再试")
            }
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
