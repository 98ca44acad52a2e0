package app.group

import app.call.GroupAnnouncement
import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Group work run by the view model. Kind 14 pins one of the group's announcements (it becomes the group's
 * notice) and hands that announcement to onDone; the other kind reloads the
 * group's info and hands it to onDone.
 */
class GroupTask private constructor(
    private val kind: Int,
    private val vm: ChatViewModel,
    private val groupId: String,
    private val announcementId: String?,
    private val onDone: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ChatViewModel, groupId: String, announcementId: String, onDone: Function1<Any?, Any?>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, vm, groupId, announcementId, onDone)

    constructor(onDone: Function1<Any?, Any?>, vm: ChatViewModel, groupId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, vm, groupId, null, onDone)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 14) {
            onDone(fetchGroupInfo(groupId))
            return
        }
        val announcement = (vm.groupAnnouncements.value as List<*>).filterIsInstance<GroupAnnouncement>()
            .firstOrNull { it.id == announcementId } ?: throw IllegalStateException("公告不存在或已删除")
        // pinned on the server, which makes it the group's notice (in OpenIM too)
        vm.apiClient.send("PUT", "groups/" + app.api.ApiClient.encodePath(groupId) + "/announcements/" + app.api.ApiClient.encodePath(announcement.id),
            "{\"pinned\":true}")
        onDone(announcement)
    }
}
