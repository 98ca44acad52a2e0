/*
 * Handles the results of profile updates and group creation. A profile outcome applies only when
 * acceptProfileUpdate or acceptProfileFailure accepts its request key, sequence and generation.
 * Group creation runs under groupCreateMutex, resolves each selected friend to an account id, and
 * builds an idempotency key from the account, the name and the sorted invitees. groupRequestIds
 * maps that key to a client request id, which is kept after failures that may have reached the
 * backend so that a retry sends the same id.
 */
package app.chat2

import app.api.ApiException
import app.api.MessageRepository
import app.groups.GroupSync
import app.image.AvatarImage
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.coroutineContext

internal suspend fun CallSessionStore.profileUpdateContinuation(
    messageRepository: MessageRepository,
    targetAccount: String,
    accessToken: String,
    nameInput: String,
    bioInput: String,
    locationInput: String,
    requestKey: String,
    requestSeq: Long,
    requestGenerationId: Long,
    avatar: AvatarImage?,
    onUpdated: () -> Unit,
) {
    messageRepository.updateProfile(
        targetAccount,
        accessToken,
        nameInput.trim(),
        bioInput.trim(),
        locationInput.trim(),
    ).fold(
        onSuccess = { updatedAccount ->
            coroutineContext.ensureActive()
            if (acceptProfileUpdate(requestKey, requestSeq, requestGenerationId, avatar, updatedAccount)) {
                if (avatar != null) {
                    avatarCache?.cacheAvatar(updatedAccount, avatar)
                }
                profileState.value = updatedAccount
                onUpdated()
            }
        },
        onFailure = { error ->
            if (acceptProfileFailure(requestKey, requestSeq, requestGenerationId, avatar)) {
                reportError(error)
            }
        },
    )
}

internal suspend fun CallSessionStore.groupCreateContinuation(
    groupName: String,
    selectedFriendAccountIds: List<String>,
) {
    groupCreateMutex.withLock {
        val account =
            titleState2.value as String? ?: return@withLock
        val requestSeq = accountId
        val requestGenerationId = accountGeneration
        // One failed lookup reports the error and abandons the creation, so no group is requested
        // with a partial invitee list.
        val rawInviteeAccountIds = buildList {
            selectedFriendAccountIds.forEach { friendAccountId ->
                val inviteeAccount =
                    repository.lookupAccount(friendAccountId)
                        .getOrElse { error ->
                            reportError(error)
                            return@withLock
                        }
                markRequestProgress(requestSeq, requestGenerationId, account)
                add(inviteeAccount.id)
            }
        }
        // Selecting the same friend twice yields one invitee, e.g. [a, b, a] becomes [a, b].
        val inviteeAccountIds = rawInviteeAccountIds.distinct()
        val trimmedGroupName = groupName.trim()
        // Sorting makes the key independent of selection order, and the NUL separators keep the
        // account and name parts from running together.
        val idempotencyKey =
            account + "\u0000" + trimmedGroupName + "\u0000" + inviteeAccountIds.sorted().joinToString(",")
        val clientRequestId =
            groupRequestIds.getOrPut(idempotencyKey) { UUID.randomUUID().toString() }
        val result =
            withTimeoutOrNull(15000L) {
                repository.createGroup(
                    trimmedGroupName, inviteeAccountIds,
                    clientRequestId,
                )
            }
        markRequestProgress(requestSeq, requestGenerationId, account)
        // A timeout leaves the key in place, so a retry reuses clientRequestId.
        if (result == null) {
            reportError(IllegalStateException("网络不好，创建未完成，可重试"))
            return@withLock
        }
        if (result.isSuccess) {
            val createdEntry = result.getOrThrow()
            // Success clears the key so a later identical request gets a new id.
            groupRequestIds.remove(idempotencyKey)
            GroupSync.applyCreatedGroup(
                this@groupCreateContinuation,
                account,
                requestSeq,
                requestGenerationId,
                createdEntry,
            )
        } else {
            val error = result.exceptionOrNull() ?: IllegalStateException("网络不好，创建未完成，可重试")
            val recordedError = error as? ApiException
            // Failures that may have reached the backend keep the key so a retry reuses the same request id.
            val mayHaveReachedBackend =
                if (recordedError != null) {
                    // A 503, 408 or 429 keeps the key, while a 400 without that errorCode removes
                    // it and reports the error itself.
                    val status = recordedError.statusCode
                    status >= 500 || status == 408 || status == 429 ||
                        recordedError.errorCode == "group_creation_in_progress"
                } else {
                    error is IOException
                }
            if (mayHaveReachedBackend) {
                reportError(IllegalStateException("网络不好，创建未完成，可重试"))
            } else {
                groupRequestIds.remove(idempotencyKey)
                reportError(error)
            }
        }
    }
}
