/*
 * Stores a Draft as JSON in the group feature history table, keyed by the account's xunId and
 * userId. The access guard is checked before the DAO is used and again after the insert.
 */
package app.moment

import app.model.Draft
import kotlinx.serialization.json.Json

internal class UploadDraftContinuation(
    private val repository: WatchedChat,
) : suspend (Draft) -> Unit {

    override suspend fun invoke(value: Draft) {
        repository.accessGuard.check()
        val dao = repository.database.groupFeatureHistoryDao()
        val account = repository.account
        val scopeKey = account.xunId
        val safePayload = Json.encodeToString(Draft.serializer(), value)
        val userId = account.userId
        val row = SyntheticIconBitmap(scopeKey, userId, safePayload)
        dao.insert(row)
        repository.accessGuard.check()
    }
}
