/*
 * Reads the wallet balance with a GET, throws IOException on a blank body, and maps the decoded
 * balance and currency into a WalletBalance.
 */
package app.api

import app.call.WalletBalance
import java.io.IOException

class WalletBalanceFetcher(
    private val client: ApiClient
) {
    suspend fun fetch(): WalletBalance {
        val response = client.send("GET", "wallet/balance")
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        val dto = client.json.decodeFromString(WalletBalanceDto.Companion.serializer(), response.body)
        return WalletBalance(dto.balance, dto.currency)
    }
}
