package app.call

import app.api.ApiClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The invitation screen's data from the backend: the code is on the user's own profile, the invitees a paged list. */
class InvitationSource(private val api: ApiClient) : ChatRepository {
    override suspend fun load(): Result<DownloadInfo> = Result.failure(UnsupportedOperationException("download link not served"))

    override suspend fun inviteCode(): Result<InvitationValue> = api.loadProfile(null).mapCatching { account ->
        InvitationValue(System.currentTimeMillis(), checkNotNull(account.inviteCode) { "no invite code" })
    }

    override suspend fun invitees(pageToken: String?): Result<OpenImSession> = api.fetchInvitees(pageToken).map { answer ->
        val o = answer as JsonObject
        val people = (o["items"] as? JsonArray).orEmpty().map { p ->
            val account = field(p, "account")?.content.orEmpty()
            Invitee(field(p, "userId")?.content ?: account, field(p, "nickname")?.content?.takeIf { it.isNotBlank() } ?: account)
        }
        val next = field(o, "nextPageToken")?.content
        OpenImSession(next == null, field(o, "total")?.longOrNull ?: people.size.toLong(), people, next, false, null)
    }

    private fun field(o: Any?, key: String): JsonPrimitive? =
        ((o as? JsonObject)?.get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }
}
