@file:JvmName("WalletEntries")

package app.profile

import app.api.MessageRepository
import app.chat2.ChatViewModel
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Reloads the signed-in user's wallet balance into vm.walletBalance; a failed load leaves the value shown. */
fun loadWalletBalance(vm: ChatViewModel) {
    val userId = vm.apiClient.authStore.userId ?: return
    val repository = vm.repository.forUser(userId) as? MessageRepository ?: return
    vm.scope().launch {
        repository.fetchWalletBalance().onSuccess { vm.walletBalance.value = it }
    }
}

/**
 * Withdraws cents to the bound withdrawal address: the payment password screen asks for the password first, and the
 * token it gives goes with the request; the balance shown is loaded again, a refusal becomes the notice.
 */
fun withdraw(vm: ChatViewModel, cents: Long) {
    val guard = app.chat2.ChatUtils.resolveTransportState(vm) ?: return
    guard.runWithMediaGuard("withdrawal", cents) {
        runCatching {
            val body = org.json.JSONObject().put("amount", cents).put("paymentToken", guard.token)
            guard.sync.request("POST", "wallet/withdrawals", body.toString())
        }.onSuccess { loadWalletBalance(vm) }.onFailure { vm.showError(it) }
    }
    vm.paymentOpen.value = true
}

/**
 * Pays cents from the wallet to an official account (OfficialAccountPayment, one request id per payment) behind the
 * payment password, as every outgoing payment goes: its token goes with the request; the balance shown is loaded
 * again, a refusal becomes the notice.
 */
fun payOfficialAccount(vm: ChatViewModel, officialAccountId: String, cents: Long) {
    val session = app.chat2.ChatUtils.walletSession(vm) ?: return
    session.runOperation("official_payment", cents) {
        val token = app.chat2.ChatUtils.resolveTransportState(vm)?.token
        runCatching {
            withContext(app.api.paymentToken.asContextElement(token)) {
                app.api.OfficialAccountPayment(vm.apiClient).pay(officialAccountId, cents, java.util.UUID.randomUUID().toString())
            }
        }.onSuccess { loadWalletBalance(vm) }.onFailure { vm.showError(it) }
    }
}
