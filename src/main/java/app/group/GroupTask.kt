package app.group

import app.call.GroupAnnouncement
import app.chat2.ChatViewModel
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Group work run by the view model. Kind 14 makes one of the group's announcements its current one
 * (the IM group notification) and hands that announcement to onDone; the other kind reloads the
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
        val announcement = (vm.announcement.value as List<*>).filterIsInstance<GroupAnnouncement>()
            .firstOrNull { it.id == announcementId } ?: throw IllegalStateException("公告不存在或已删除")
        val info = fetchGroupInfo(groupId) ?: throw IllegalStateException("你已不在该群")
        info.notification = announcement.fullText
        suspendCancellableCoroutine { cont ->
            OpenIMClient.getInstance().groupManager.setGroupInfo(info, object : OnBase<String> {
                override fun onSuccess(data: String?) = cont.resume(Unit)
                override fun onError(code: Int, error: String?) = cont.resumeWithException(IllegalStateException(error ?: "设置群公告失败（$code）"))
            })
        }
        onDone(announcement)
    }
}
