package app.background

import account.Page
import androidx.lifecycle.O_2
import androidx.lifecycle.ViewModel
import app.call.AccountInfo
import app.call.BlacklistEntry
import app.call.DeviceEntry
import app.call.SecurityEvent
import app.call.SettingsSecurityState
import app.chat2.ChatViewModel
import app.coordinator.SyncCoordinator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The account settings view model (also named DeviceViewModel): the page stack, the account's
 * switches, signed-in devices, security events and blacklist, the password change and signing out.
 * Every change that reaches the server goes through a confirmation dialog first where the callers
 * ask for one.
 */
class MessageCache(private val chat: ChatViewModel) : ViewModel(), SyncCoordinator {

    /** A dialog waiting for the user: confirming runs action (a suspend function or suspend lambda). */
    class Dialog(@JvmField val title: String, @JvmField val message: String, @JvmField val action: Any)

    @JvmField val state = w6.b0_2(
        // the username starts as the session's user id, which loadAccount looks the account up by
        ProfileState(Page.MAIN, null, false, false, null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(),
            chat.currentUserId.value as String?, null)
    )
    @JvmField val uiState = state
    @JvmField val profile = w6.I_2(state)
    @JvmField val backStack: MutableList<Page> = mutableListOf(Page.MAIN)
    @JvmField val dialog = w6.b0_2(null)
    /** The deactivation page of 账号与安全: null closed, false open, true once support has the request. */
    @JvmField val deactivation = w6.b0_2(null)

    /** The signed-in account's saved switches (null until read); the notifications follow them too. */
    @JvmField val settingsState = w6.b0_2(SettingsSecurityState("", null, false, null))

    init {
        // the saved switches reach the settings pages (SettingsSyncCollector 0), and are read again when an account signs in (1)
        O_2.h(this).launch { settingsState.collect(SettingsSyncCollector(this@MessageCache, 0)) }
        O_2.h(this).launch { chat.currentUserId.filterNotNull().collect(SettingsSyncCollector(this@MessageCache, 1)) }
    }

    private val api get() = chat.apiClient
    private val current get() = state.value as ProfileState

    private inline fun update(change: (ProfileState) -> ProfileState) {
        while (true) {
            val old = state.value
            if (state.g(old, change(old as ProfileState))) return
        }
    }

    private fun with(s: ProfileState, page: Page = s.page, account: AccountInfo? = s.account, loading: Boolean = s.loading,
                     saving: Boolean = s.saving, error: String? = s.error, notice: String? = s.notice, devices: List<*> = s.devices,
                     events: List<*> = s.securityEvents, cursor: String? = s.securityEventsCursor, blacklist: List<*> = s.blacklist,
                     username: String? = s.username) =
        ProfileState(page, account, loading, saving, error, notice, devices, events, cursor, blacklist, username, s.currentDeviceId)

    fun launchTask(block: (Any?, Any?) -> Any?): Job =
        t6.G_2.A(O_2.h(this), null, null, block, 3)

    /** Shows a page and pushes it on the back stack. */
    fun open(page: Page) {
        if (backStack.lastOrNull() != page) backStack.add(page)
        update { with(it, page = page, error = null, notice = null) }
        refresh()
    }

    /** Back to the previous page; the first page stays. */
    fun back() {
        if (backStack.size > 1) backStack.removeAt(backStack.size - 1)
        update { with(it, page = backStack.last(), error = null, notice = null) }
    }

    fun loadMoreEvents(cursor: String?) {
        O_2.h(this).launch {
            update { with(it, loading = true) }
            try {
                loadEvents(cursor)
                update { with(it, loading = false) }
            } catch (e: Exception) {
                update { with(it, loading = false, error = e.message ?: "加载失败") }
            }
        }
    }

    fun confirm(title: String, message: String, action: Any) {
        dialog.value = Dialog(title, message, action)
    }

    fun showConfirmDialog(title: String, message: String, action: Any) = confirm(title, message, action)

    fun showNotice(title: String, message: String, action: Any) = confirm(title, message, action)

    fun dismissDialog() {
        dialog.value = null
    }

    /** Runs the action of the dialog shown, then closes it. */
    fun confirmDialog() {
        val shown = dialog.value as? Dialog ?: return
        dialog.value = null
        O_2.h(this).launch {
            @Suppress("UNCHECKED_CAST")
            when (shown.action) {
                is kotlin.jvm.functions.Function2<*, *, *> ->
                    (shown.action as suspend CoroutineScope.() -> Any?).invoke(this)
                else -> (shown.action as suspend () -> Any?).invoke()
            }
        }
    }

    /** Signs this device out (the confirmed logout). */
    override suspend fun reload(): Any? {
        chat.logout()
        return Unit
    }

    /** Reloads what the page shown needs. */
    fun refresh() {
        O_2.h(this).launch { load(current.page) }
    }

    /** The conversation with cacheKey changed: its blacklist state may have too. */
    fun refresh(cacheKey: String) {
        if (cacheKey.isNotBlank()) refresh()
    }

    private suspend fun load(page: Page) {
        update { with(it, loading = true, error = null) }
        try {
            when (page) {
                Page.DEVICES -> {
                    val devices = api.fetchDevices().map { o ->
                        DeviceEntry(text(o, "id"), text(o, "name"), long(o, "lastActiveAt"), bool(o, "current"))
                    }
                    update { with(it, devices = devices) }
                }
                Page.SECURITY_EVENTS -> loadEvents(null)
                Page.BLACKLIST -> {
                    val list = api.fetchBlacklist().map(::entryOf)
                    update { with(it, blacklist = list) }
                }
                else -> loadSettings()
            }
            update { with(it, loading = false) }
        } catch (e: Exception) {
            update { with(it, loading = false, error = e.message ?: "加载失败") }
        }
    }

    /** Loads the next page of security events (after cursor), appending them. */
    suspend fun loadEvents(cursor: String?) {
        val answer = api.fetchSecurityEvents(cursor) as JsonObject
        val items = (answer["items"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { o ->
            SecurityEvent(text(o, "id"), text(o, "kind"), text(o, "device"), long(o, "at"))
        }
        val next = (answer["nextCursor"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        update { with(it, events = if (cursor == null) items else it.securityEvents + items, cursor = next) }
    }

    // switch saves started: a settings answer read before the latest save began is stale, and that save's own load follows
    private var saves = 0

    private suspend fun loadSettings() {
        val since = saves
        val values = (api.fetchSettings("account", null).getOrThrow() as JsonObject)["values"] as? JsonObject
        if (since != saves) return
        fun on(key: String, default: Boolean) = values?.get("account.$key")?.let { (it as JsonPrimitive).content == "true" } ?: default
        val settings = AccountInfo(on("searchableById", true), on("friendRequestConfirm", true), on("readReceipts", true),
            on("messageNotifications", true), on("notificationPreview", true), on("sound", true), on("vibration", true),
            on("callAlert", true))
        settingsState.value = SettingsSecurityState(chat.currentUserId.value as? String ?: "", settings, false, null)
    }

    /** Loads the signed-in account's name and switches. */
    suspend fun loadAccount(username: String): Any? {
        update { with(it, loading = true, error = null) }
        try {
            val account = api.lookupAccount(username)
            update { with(it, username = account.account) }
            loadSettings()
            update { with(it, loading = false) }
        } catch (e: Exception) {
            update { with(it, loading = false, error = e.message ?: "加载失败") }
        }
        return Unit
    }

    /** Saves one switch (index in the order of the settings pages: 0 search by id ... 7 call alert). */
    fun setSwitch(index: Int, on: Boolean) {
        val keys = listOf("searchableById", "friendRequestConfirm", "readReceipts", "messageNotifications",
            "notificationPreview", "sound", "vibration", "callAlert")
        saves++
        O_2.h(this).launch {
            update { with(it, saving = true, error = null) }
            try {
                api.saveSettings(mapOf("account." + keys[index] to on.toString()))
                loadSettings()
                update { with(it, saving = false) }
            } catch (e: Exception) {
                update { with(it, saving = false, error = e.message ?: "保存失败") }
            }
        }
    }

    /** Changes the password; the server signs the other devices out. */
    suspend fun changePassword(oldPassword: String, newPassword: String): Any? = saving("密码已修改，其他设备已退出") {
        api.changePassword(oldPassword, newPassword)
        if (backStack.size > 1) backStack.removeAt(backStack.size - 1)
        update { with(it, page = backStack.last()) }
    }

    /** Signs out every device but this one. */
    suspend fun signOutOthers(): Any? = saving("其他设备已退出") {
        api.signOutOtherDevices()
        load(Page.DEVICES)
    }

    /** Sends the deactivation request to support, who verify and complete it; the account stays signed in until then. */
    suspend fun requestDeactivation(): Any? = saving("注销申请已提交") {
        api.sendSupportMessage("注销账号", "申请注销账号 " + (current.username ?: chat.currentUserId.value))
        deactivation.value = true
    }

    suspend fun block(userId: String): Any? = saving("已加入黑名单") {
        val list = api.addToBlacklist(userId).map(::entryOf)
        // blocking ends the friendship: the A-Z list is read again
        app.chat2.refreshFriends(chat, true)
        update { with(it, blacklist = list) }
    }

    suspend fun unblock(userId: String): Any? = saving("已移出黑名单") {
        val list = api.removeFromBlacklist(userId).map(::entryOf)
        update { with(it, blacklist = list) }
    }

    private inline fun saving(done: String, work: () -> Unit): Any? {
        update { with(it, saving = true, error = null, notice = null) }
        try {
            work()
            update { with(it, saving = false, notice = done) }
        } catch (e: Exception) {
            update { with(it, saving = false, error = e.message ?: "操作失败") }
        }
        return Unit
    }

    companion object {
        /** Reloads the account's switches into the view model. */
        @JvmStatic
        suspend fun reloadSettings(viewModel: MessageCache): Any? {
            try {
                viewModel.loadSettings()
            } catch (e: Exception) {
                viewModel.update { viewModel.with(it, error = e.message ?: "加载失败") }
            }
            return Unit
        }

        private fun text(o: JsonElement, key: String) =
            ((o as JsonObject)[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content.orEmpty()

        private fun long(o: JsonElement, key: String) = ((o as JsonObject)[key] as? JsonPrimitive)?.longOrNull ?: 0L

        private fun bool(o: JsonElement, key: String) = ((o as JsonObject)[key] as? JsonPrimitive)?.booleanOrNull ?: false

        private fun entryOf(o: JsonElement) =
            BlacklistEntry(text(o, "id"), text(o, "nickname").ifEmpty { text(o, "account") }, text(o, "avatarUrl"))
    }
}
