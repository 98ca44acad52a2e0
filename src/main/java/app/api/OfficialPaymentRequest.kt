package app.api

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Pays an official account: POST official-accounts/{id}/payments with the amount, request id and payment token. */
class OfficialPaymentRequest(
    private val client: ApiClient,
    private val officialAccountId: String,
    private val requestId: String,
    private val amount: Long,
) {
    /** The server's payment record. */
    suspend fun execute(): JsonElement {
        val body = buildJsonObject {
            put("amount", amount)
            put("requestId", requestId)
            put("paymentToken", paymentToken.get().orEmpty())
        }
        val response = client.send(
            "POST",
            "official-accounts/" + ApiClient.encodePath(officialAccountId.trim()) + "/payments",
            body.toString(),
        )
        return client.json.parseToJsonElement(response.body.ifBlank { "{}" })
    }
}
