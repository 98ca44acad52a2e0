/*
 * Validates a payment to an official account before running the request on the client's context,
 * and a mute call is forwarded the same way.
 */
package app.api

import kotlinx.coroutines.withContext

class OfficialAccountPayment(
    private val client: ApiClient
) {
    suspend fun pay(officialAccountId: String, amount: Long, requestId: String): Any? {
        if (officialAccountId.isBlank()) {
            throw IllegalArgumentException("official account id must not be blank".toString())
        }
        if (amount <= 0L) {
            throw IllegalArgumentException("amount must be positive".toString())
        }
        // The request id must be 1 to 128 letters, digits, underscores or hyphens, so "order_42"
        // passes while "a b" or an empty string throws.
        val reason = "[A-Za-z0-9_-]{1,128}".toRegex().matches(requestId)
        if (!reason) {
            throw IllegalArgumentException("invalid request id".toString())
        }
        return withContext(client.context) {
            OfficialPaymentRequest(client, officialAccountId, requestId, amount).execute()
        }
    }

    suspend fun mute(groupId: String, memberId: String, muted: Long): Any? {
        return withContext(client.context) {
            MuteGroupMember(client, groupId, memberId, muted).mute()
        }
    }
}
