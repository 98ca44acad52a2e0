/*
 * Requests a QR code for a group by POSTing to its qr-code path, rejects a blank body with
 * IOException, and copies the decoded code, URL and expiry into a GroupQrCode.
 */
package app.api

import app.call.GroupQrCode
import java.io.IOException

class CreateGroupQrCode {
    suspend fun create(client: ApiClient, groupId: String): GroupQrCode {
        val encodedGroupId = ApiClient.encodePath(ApiClient.resolveId(client, groupId))
        val response = client.send(
            "POST",
            "groups/$encodedGroupId/qr-code"
        )
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        val dto = client.json
            .decodeFromString(GroupMenuItem.Companion.serializer(), response.body)
        return GroupQrCode(dto.code, dto.url, dto.expiresAt)
    }
}
