/*
 * Sets a member's mute value in a group with a PUT whose JSON body wraps the muted number, then
 * returns the decoded reply's unwrapped result, and a blank reply throws IOException.
 */
package app.api

import java.io.IOException

class MuteGroupMember(
    private val client: ApiClient,
    private val groupId: String,
    private val memberId: String,
    private val muted: Long
) {
    suspend fun mute(): Any? {
        val encodedGroupId = ApiClient.encodePath(ApiClient.resolveId(client, groupId))
        // The member id is trimmed before path encoding, so surrounding spaces never reach the
        // URL.
        val encodedMemberId = ApiClient.encodePath(memberId.trim())
        val response = client.send(
            "PUT",
            "groups/" + encodedGroupId + "/members/" + encodedMemberId + "/mute",
            client.json
                .encodeToString(MuteRequest.Companion.serializer(), MuteRequest(muted))
        )
        if (response.body.isBlank()) {
            throw IOException("server returned an empty response")
        }
        return client.json
            .decodeFromString(MuteResponse.Companion.serializer(), response.body).unwrap()
    }
}
