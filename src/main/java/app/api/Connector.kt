package app.api

/**
 * The chat screens' server actions (group avatar and members, friend requests, reports, payment
 * requests) through the REST client, each as a Result.
 */
open class Connector(@JvmField val client: ApiClient) {
    suspend fun updateGroupAvatar(groupId: String, fileName: String, mimeType: String, bytes: ByteArray) =
        apiCall { client.updateGroupAvatar(groupId, fileName, mimeType, bytes) }

    suspend fun kickGroupMember(groupId: String, memberUserId: String) = apiCall { client.kickGroupMember(groupId, memberUserId) }

    suspend fun sendFriendRequest(groupId: String, memberUserId: String) =
        apiCall { client.sendGroupMemberFriendRequest(groupId, memberUserId) }

    /** Files a report; a response outside 2xx is a CallError. */
    suspend fun applySetting(request: RequestPayload): Result<Unit> = apiCall {
        val response = SubmitReport(client, request.toReport()).submit()
        if (!response.isSuccessful) {
            throw CallError(response.code, "report_rejected", "report was not accepted: ${response.code}")
        }
    }

    /** A payment-password step: the account, the purpose, the password and the request id. */
    suspend fun submit(account: String, purpose: String, secret: String, requestId: String) =
        apiCall { client.requestToken(account, purpose, secret, requestId) }

    suspend fun updateGroupSettings(groupId: String, name: String?, notice: String?, muteAll: Boolean?, approveInvites: Boolean?, allowMemberFriends: Boolean?, tag: String?) =
        apiCall { client.updateGroupSettings(groupId, name, notice, muteAll, approveInvites, allowMemberFriends, tag) }
}
