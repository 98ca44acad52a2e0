package app.group

import app.chat2.ChatViewModel
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads a group's current info from the IM service and hands it (or null, when not found) to onLoaded. */
class GroupFetchTask(
    private val vm: ChatViewModel,
    private val groupId: String,
    private val onLoaded: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onLoaded(fetchGroupInfo(groupId))
    }
}

/** The group's info as the IM service has it; null when the user is in no such group. */
suspend fun fetchGroupInfo(groupId: String): GroupInfo? = suspendCancellableCoroutine { cont ->
    OpenIMClient.getInstance().groupManager.getGroupsInfo(object : OnBase<List<GroupInfo>> {
        override fun onSuccess(data: List<GroupInfo>?) = cont.resume(data?.firstOrNull { it.groupID == groupId })
        override fun onError(code: Int, error: String?) = cont.resumeWithException(IllegalStateException(error ?: "群信息加载失败（$code）"))
    }, listOf(groupId))
}
