@file:JvmName("WalletEntries")

package app.profile

import app.api.MessageRepository
import app.chat2.ChatViewModel
import kotlinx.coroutines.launch

/** Reloads the signed-in user's wallet balance into vm.walletBalance; a failed load leaves the value shown. */
fun loadWalletBalance(vm: ChatViewModel) {
    val userId = vm.apiClient.authStore.userId ?: return
    val repository = vm.repository.forUser(userId) as? MessageRepository ?: return
    vm.scope().launch {
        repository.fetchWalletBalance().onSuccess { vm.walletBalance.value = it }
    }
}
