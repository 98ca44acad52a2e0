package app.api

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo
import kotlinx.coroutines.CancellableContinuation

/** Answers a group lookup with the mapped group; a group the server does not return is an error. */
class GroupInfoCallback(
    private val cont: CancellableContinuation<Result<Any?>>,
    @Suppress("UNUSED_PARAMETER") session: OpenImSession,
    private val groupId: String,
) : OnBase<List<GroupInfo>> {
    override fun onSuccess(data: List<GroupInfo>?) {
        cont.resumeIfActive(runCatching {
            val info = data.orEmpty().firstOrNull { it.groupID == groupId }
                ?: throw CallError(404, "group_not_found", "OpenIM group $groupId not found")
            MessageMapper.toGroupModel(info)
        })
    }

    override fun onError(code: Int, error: String?) {
        cont.resumeIfActive(openImFailure(code, error))
    }
}
