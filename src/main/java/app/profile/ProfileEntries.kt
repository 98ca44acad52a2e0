@file:JvmName("ProfileEntries")

package app.profile

import android.content.Intent
import app.api.MessageRepository
import app.call.ApiResponse
import app.chat2.ChatViewModel
import com.rentebex.android.protocol.RestProtocolClient.Account
import kotlinx.coroutines.launch

/**
 * The profile page's rows (and ChatViewModel.profile, read at sign-in) read an ApiResponse: the server account's id, account
 * name, nickname, share code and avatar.
 */
internal fun responseOf(account: Account): ApiResponse =
    ApiResponse(account.id, account.account, account.nickname, account.account, account.account, account.avatarUrl)

/**
 * Loads the signed-in user's own profile into profile and into vm.profile (the app's own profile wherever it is shown);
 * loading is true meanwhile; a failed load leaves the rows as they were.
 */
fun loadOwnProfile(vm: ChatViewModel, profile: T.Y_2<Any?>, loading: T.Y_2<Any?>) {
    loading.value = true
    vm.scope().launch {
        vm.apiClient.loadProfile(null).onSuccess { profile.value = responseOf(it); vm.profile.value = profile.value }
        loading.value = false
    }
}

/**
 * Saves a new nickname on the server (bio and location as the server has them); on success the rows and vm.profile show the
 * server's answer and the dialog closes, else the notice holds the server's message.
 */
fun saveNickname(vm: ChatViewModel, nickname: String, profile: T.Y_2<Any?>, dialog: T.Y_2<Any?>) {
    val userId = vm.apiClient.authStore.userId ?: return
    val repository = vm.repository.forUser(userId) as? MessageRepository ?: return
    vm.scope().launch {
        val current = vm.apiClient.loadProfile(null).getOrElse { vm.notice.value = it.message ?: "保存失败"; return@launch }
        repository.updateProfile(userId, vm.apiClient.currentToken(), nickname, current.bio.orEmpty(), current.location.orEmpty())
            .onSuccess {
                profile.value = responseOf(it)
                vm.profile.value = profile.value
                vm.notice.value = null
                dialog.value = null
            }
            .onFailure { vm.notice.value = it.message ?: "保存失败" }
    }
}

/** The avatar row's picked image (its bytes, read by ActivityResultHandler) is uploaded as the avatar and the profile reloaded. */
fun uploadAvatar(vm: ChatViewModel, bytes: ByteArray, profile: T.Y_2<Any?>, uploading: T.Y_2<Any?>, error: T.Y_2<Any?>) {
    val userId = vm.apiClient.authStore.userId ?: return
    vm.scope().launch {
        uploading.value = true
        runCatching {
            app.openim.action.uploadAvatar(vm.apiClient, "avatar.jpg", "image/jpeg", bytes, userId)
        }.onFailure { error.value = it.message ?: "上传失败" }
        uploading.value = false
        loadOwnProfile(vm, profile, T.d_2.U(false, T.S_2.p) as T.Y_2<Any?>)
    }
}

/**
 * The online support chat: the status of the session (vm.supportStatus), the messages the signed-in user sent that reached support
 * (vm.supportMessages, as chat rows) and those still queued for an agent (vm.supportPending); a failed load shows its error as the notice.
 */
fun loadSupportMessages(vm: ChatViewModel) {
    vm.scope().launch {
        runCatching { vm.apiClient.fetchSupportStatus() to vm.apiClient.fetchSupportMessages() }
            .onSuccess { (status, items) ->
                val me = vm.currentUserId.value as? String ?: ""
                val rows = items.map { val o = it as kotlinx.serialization.json.JsonObject; { k: String -> (o[k] as? kotlinx.serialization.json.JsonPrimitive)?.content } }
                val (queued, delivered) = rows.partition { it("status") == "queued" }
                vm.supportStatus.value = status?.let { app.call.SupportState(it) }
                vm.supportPending.value = queued.map { app.outbox.PendingMessage(it("id") ?: "", "support", me, it("text") ?: "", app.openim.action.DeliveryStatus.PENDING) }
                vm.supportMessages.value = delivered.map { app.call.ChatMessage(it("id") ?: "", senderId = me, content = it("text") ?: "", sendTime = it("createdAt")?.toLongOrNull() ?: 0L) }
            }
            .onFailure { vm.notice.value = it.message ?: "加载失败" }
    }
}

/** 在线客服 from a chat: support is asked for (a support message), then told so; a failure shows as the notice. */
fun requestOnlineSupport(vm: ChatViewModel) {
    vm.scope().launch {
        runCatching { vm.apiClient.sendSupportMessage("在线客服", "请求在线客服") }
            .onSuccess { app.common.ToastHelper.show("已通知在线客服，请稍候", false) }
            .onFailure { vm.notice.value = it.message ?: "发送失败" }
    }
}
