package app.api

import app.auth2.AuthStore
import app.auth2.StoredImCredential
import app.call.FetchRequest
import app.call.Friend
import app.call.RedPacket
import app.call.RedPacketState
import app.clientconfig.SettingsHolder
import app.model.CommentListing
import com.rentebex.android.protocol.RestProtocolClient.Account
import com.rentebex.android.protocol.RestProtocolClient.Conversation
import com.rentebex.android.protocol.RestProtocolClient.Group
import com.rentebex.android.protocol.RestProtocolClient.Moment
import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.serializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's REST client: JSON requests to the API base URL with the signed-in user's bearer token
 * from AuthStore. Hosts go through the client-entries settings (the line in use, or the endpoint
 * setting). A status outside 2xx is a CallError with the status and the server's "error" code.
 */
class ApiClient @JvmOverloads constructor(
    baseUrl: String,
    @JvmField val authStore: AuthStore,
    httpClient: OkHttpClient? = null,
    json: Json? = null,
    context: CoroutineContext? = null,
) {
    @JvmField val baseUrl: String = baseUrl.trim().trimEnd('/')
    @JvmField val http: OkHttpClient = httpClient
        ?: OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS).build()
    val json: Json = json ?: Json { ignoreUnknownKeys = true; explicitNulls = false }
    /** Where blocking requests run. */
    val context: CoroutineContext = context ?: Dispatchers.IO
    val dispatcher: CoroutineContext get() = context

    /** The bearer token of the signed-in user; a CallError 401 when nobody is signed in. */
    fun currentToken(): String =
        authStore.accessToken ?: throw CallError(401, "unauthorized", "not signed in")

    /** One request with the stored token (when there is one); the response, or CallError for a non-2xx status. */
    suspend fun send(method: String, path: String, body: String? = null): HttpResponse =
        execute(method, path, body?.toRequestBody(JSON_TYPE), null, true)

    /**
     * A resource or link preview: request.url is a path of the API or a full URL; the stored token
     * goes only with the API's own URLs.
     */
    suspend fun fetch(request: FetchRequest): HttpResponse {
        val target = request.url.trim()
        require(target.isNotEmpty()) { "url must not be blank" }
        return execute("GET", target, null, null, !target.contains("://") || target.startsWith("$baseUrl/"))
    }

    /** POSTs payload as JSON; the server's answer. */
    suspend inline fun <reified T> post(path: String, payload: T): JsonElement =
        parse(send("POST", path, json.encodeToString(serializer<T>(), payload)))

    private fun <T> decode(serializer: KSerializer<T>, element: JsonElement): T = json.decodeFromJsonElement(serializer, element)

    fun parse(response: HttpResponse): JsonElement =
        json.parseToJsonElement(response.body.ifBlank { "{}" })

    private suspend fun call(method: String, path: String, body: JsonElement? = null): JsonElement =
        parse(send(method, path, body?.toString()))

    /** token, else the stored one when useStored (read off the caller's thread: AuthStore decrypts it). */
    private suspend fun execute(method: String, path: String, body: RequestBody?, token: String?, useStored: Boolean = false): HttpResponse {
        val url = resolve(if (path.contains("://")) path else "$baseUrl/${path.trimStart('/')}")
        return withContext(context) {
            val bearer = token ?: if (useStored) authStore.accessToken else null
            val request = Request.Builder().url(url)
                .header("Accept", "application/json")
                .apply { if (bearer != null) header("Authorization", "Bearer $bearer") }
                .method(method, body ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody())
                .build()
            http.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw errorOf(response.code, text, "$method $path")
                HttpResponse(response.code, text)
            }
        }
    }

    private fun errorOf(status: Int, body: String, what: String): CallError {
        val error = runCatching { json.parseToJsonElement(body) as? JsonObject }.getOrNull()
        val code = (error?.get("error") as? JsonPrimitive)?.content ?: "http_$status"
        val message = (error?.get("message") as? JsonPrimitive)?.content ?: "$what failed: $status"
        return CallError(status, code, message)
    }

    /** The URL with its host mapped by the client-entries settings, once the application has published them. */
    private suspend fun resolve(url: String): String {
        val snapshot = SettingsHolder.current ?: SettingsHolder.INSTANCE.read()
        return snapshot.resolve(url) ?: url
    }

    /** Sends raw bytes as one multipart file field. */
    private suspend fun upload(path: String, token: String, fileName: String, mimeType: String, bytes: ByteArray): JsonElement {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        return parse(execute("POST", path, body, token))
    }

    /** Uploads a file (a moment's picture or video); the server's JSON with the url it is served at. */
    suspend fun uploadFile(fileName: String, mimeType: String, bytes: ByteArray): JsonElement =
        upload("uploads", currentToken(), fileName, mimeType, bytes)

    private fun seg(id: String) = encodePath(id.trim())

    // ---- accounts

    /**
     * Signs in (account, password, device id) and keeps the token in AuthStore; gives the OpenIM
     * credential the server issued with it. Takes its continuation first, as its callers do.
     */
    fun loadAccount(continuation: Continuation<Any?>, account: String?, password: String?, deviceId: String?): Any? =
        suspend { apiCall { signIn(requireNotNull(account), requireNotNull(password), deviceId) } }
            .startCoroutineUninterceptedOrReturn(continuation)

    suspend fun login(account: String, password: String): StoredImCredential =
        signIn(account, password, authStore.getAccountSource()?.installId)

    private suspend fun signIn(account: String, password: String, deviceId: String?): StoredImCredential {
        val answer = parse(execute("POST", "auth/login", buildJsonObject {
            put("account", account.trim())
            put("password", password)
            put("deviceId", deviceId)
            // what the login devices page names this device by: its maker and model (DeviceMetadata's control characters dropped)
            put("deviceName", com.rentebex.android.data.`DeviceMetadata$Companion`.sanitizeText(64,
                android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL))
        }.toString().toRequestBody(JSON_TYPE), null)) as JsonObject
        val token = text(answer, "token")
        val userId = text(answer, "userId")
        withContext(context) { authStore.saveAuthState(token, userId) }
        return credentialOf(answer["im"] ?: throw IOException("server answer lacks im"))
    }

    /** The OpenIM credential the server issues to this device for the signed-in user. */
    suspend fun fetchImCredential(deviceId: String): StoredImCredential =
        credentialOf(call("POST", "im/credential", buildJsonObject { put("deviceId", deviceId) }))

    @Suppress("UNCHECKED_CAST")
    private fun credentialOf(element: JsonElement): StoredImCredential =
        json.decodeFromJsonElement(StoredImCredential.Companion.serializer() as KSerializer<StoredImCredential>, element)

    /** A user's profile; null or blank for the signed-in user's own. */
    @JvmName("loadProfile")
    suspend fun loadProfile(userId: String?): Result<Account> =
        apiCall { decode(Account.serializer(), call("GET", "users/" + if (userId.isNullOrBlank()) "me" else seg(userId))) }

    /** The account with this account name or user id. */
    suspend fun lookupAccount(accountId: String): Account = decode(Account.serializer(), call("GET", "accounts/" + seg(accountId)))

    suspend fun updateProfile(account: String, accessToken: String, name: String, bio: String, location: String): Account {
        val body = buildJsonObject { put("nickname", name); put("bio", bio); put("location", location) }
        return decode(Account.serializer(), parse(execute("PUT", "users/" + seg(account) + "/profile", body.toString().toRequestBody(JSON_TYPE), accessToken)))
    }

    /** Saves the named fields of the signed-in user's own profile (location, birthday, phone, email); the profile as saved. */
    suspend fun saveProfileFields(userId: String, fields: Map<String, String>): Account =
        decode(Account.serializer(), call("PUT", "users/" + seg(userId) + "/profile",
            buildJsonObject { fields.forEach { (k, v) -> put(k, v) } }))

    suspend fun uploadAvatarFile(token: String, userId: String, fileName: String, mimeType: String, bytes: ByteArray): JsonElement =
        upload("users/" + seg(userId) + "/avatar", token, fileName, mimeType, bytes)

    @JvmName("fetchSettings")
    suspend fun fetchSettings(scope: String?, key: String?): Result<JsonElement> =
        apiCall { call("GET", "settings" + query("scope" to scope, "key" to key)) }

    /** The account's switches (the "account." settings scope), saved one key a value. */
    suspend fun saveSettings(values: Map<String, String>): JsonElement =
        call("PUT", "settings", buildJsonObject { values.forEach { (k, v) -> put(k, v) } })

    suspend fun fetchDevices(): List<JsonElement> = items(call("GET", "account/devices"))

    /** One page of the accounts registered with the signed-in user's invite code: items, total, nextPageToken. */
    suspend fun fetchInvitees(pageToken: String?): Result<JsonElement> =
        apiCall { call("GET", "account/invitees" + query("pageToken" to pageToken)) }

    suspend fun signOutOtherDevices(): JsonElement = call("POST", "account/sign-out-others")

    /** The old password is checked by the server; the other devices are signed out. */
    suspend fun changePassword(oldPassword: String, newPassword: String): JsonElement =
        call("POST", "account/password", buildJsonObject { put("oldPassword", oldPassword); put("newPassword", newPassword) })

    /** A page of security events, newest first, and the cursor of the next page (null at the end). */
    suspend fun fetchSecurityEvents(cursor: String?): JsonElement = call("GET", "account/security-events" + query("cursor" to cursor))

    suspend fun fetchBlacklist(): List<JsonElement> = items(call("GET", "blacklist"))

    suspend fun addToBlacklist(userId: String): List<JsonElement> =
        items(call("POST", "blacklist", buildJsonObject { put("userId", userId) }))

    suspend fun removeFromBlacklist(userId: String): List<JsonElement> = items(call("DELETE", "blacklist/" + seg(userId)))

    /** A message to support from the signed-in user. */
    suspend fun sendSupportMessage(topic: String, text: String): JsonElement =
        call("POST", "support/messages", buildJsonObject { put("topic", topic); put("text", text) })

    /** The status of the signed-in user's support session ("waiting", "assigned"); null before the first message. */
    suspend fun fetchSupportStatus(): String? =
        ((call("GET", "support/session") as JsonObject)["status"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

    /** The messages the signed-in user sent to support, oldest first. */
    suspend fun fetchSupportMessages(): List<JsonElement> = items(call("GET", "support/messages"))

    /** A payment-password step for account: purpose, password and request id; the server's token. */
    suspend fun requestToken(account: String, purpose: String, secret: String, requestId: String): JsonElement =
        call("POST", "wallet/payment-token", buildJsonObject {
            put("account", account); put("purpose", purpose); put("password", secret); put("requestId", requestId)
        })

    // ---- friends

    @JvmName("fetchFriends")
    suspend fun fetchFriends(cursor: String? = null): Result<List<Friend>> =
        apiCall { items(call("GET", "friends" + query("cursor" to cursor))).map(::friendOf) }

    /** Pending requests: incoming ones ("pending", from friendUserId) and sent ones ("sent"). */
    suspend fun fetchFriendRequests(): List<Friend> = items(call("GET", "friends/requests")).map(::friendOf)

    // ---- conversations and messages

    @JvmName("fetchConversations")
    suspend fun fetchConversations(cursor: String?): Result<List<Conversation>> =
        apiCall { items(call("GET", "conversations" + query("cursor" to cursor))).map { decode(Conversation.serializer(), it) } }

    /** The server's conversation of this type with these members (created when missing); its sessionId is the OpenIM one. */
    suspend fun getOrCreateOpenImConversation(type: String, name: String, memberIds: List<String>): Conversation =
        decode(Conversation.serializer(), call("POST", "conversations", buildJsonObject {
            put("type", type); put("name", name); putJsonArray("memberIds") { memberIds.forEach { add(JsonPrimitive(it)) } }
        }))

    @JvmName("fetchMessages")
    suspend fun fetchMessages(conversationId: String?): Result<JsonElement> =
        apiCall { call("GET", "conversations/" + seg(requireNotNull(conversationId)) + "/messages") }

    @JvmName("fetchHistory")
    suspend fun fetchHistory(conversationId: String?, before: String?, includeRecalled: Boolean): Result<JsonElement> =
        apiCall {
            call("GET", "conversations/" + seg(requireNotNull(conversationId)) + "/messages" +
                query("before" to before, "recalled" to includeRecalled.toString()))
        }

    /** Searches the signed-in user's messages; takes its continuation third, as its callers do. */
    fun searchMessages(limit: Int, before: Long, continuation: Continuation<Any?>, keyword: String?, conversationId: String?, senderId: String?, type: String?): Any? =
        suspend {
            apiCall {
                call("GET", "messages/search" + query("q" to keyword, "conversationId" to conversationId, "senderId" to senderId,
                    "type" to type, "before" to before.takeIf { it > 0 }?.toString(), "limit" to limit.takeIf { it > 0 }?.toString()))
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Pins or unpins a chat; the ids of the user's pinned chats afterwards. */
    suspend fun setChatPinned(chatId: String, cursor: String, pinned: Boolean): List<String> =
        items(call("PUT", "chats/" + encodePath(resolveId(this, chatId)) + "/pin", buildJsonObject { put("cursor", cursor); put("pinned", pinned) }))
            .map { text(it as JsonObject, "chatId") }

    suspend fun setMemberPinned(chatId: String, memberId: String, pinned: Boolean): JsonElement =
        call("PUT", "chats/" + encodePath(resolveId(this, chatId)) + "/favorites/" + seg(memberId), buildJsonObject { put("pinned", pinned) })

    /** The members the user pinned in a chat. */
    suspend fun fetchFavorites(chatId: String): List<Account> =
        items(call("GET", "chats/" + encodePath(resolveId(this, chatId)) + "/favorites")).map { decode(Account.serializer(), it) }

    /** Saves a message of chat chatId to the user's favourites. */
    suspend fun addFavorite(chatId: String, message: app.call.ChatMessage): JsonElement =
        call("POST", "favorites", buildJsonObject { put("chatId", chatId); put("messageId", message.id); put("kind", message.type.name); put("content", message.content) })

    // ---- groups

    @JvmName("fetchGroups")
    suspend fun fetchGroups(cursor: String?): Result<List<Group>> =
        apiCall { items(call("GET", "groups" + query("cursor" to cursor))).map { decode(Group.serializer(), it) } }

    @Suppress("UNCHECKED_CAST")
    suspend fun createGroup(name: String, memberIds: List<String>, requestId: String): Group =
        decode(Group.serializer(), parse(send("POST", "groups", json.encodeToString(CreateGroupRequest.Companion.serializer() as KSerializer<CreateGroupRequest>,
            CreateGroupRequest(name, requestId, memberIds)))))

    suspend fun updateGroupSettings(groupId: String, name: String?, notice: String?, muteAll: Boolean?, approveInvites: Boolean?, allowMemberFriends: Boolean?, tag: String?): Group =
        decode(Group.serializer(), call("PUT", "groups/" + encodePath(resolveId(this, groupId)) + "/settings", buildJsonObject {
            name?.let { put("name", it) }; notice?.let { put("notice", it) }; put("muteAll", muteAll); put("approveInvites", approveInvites)
            put("allowMemberFriends", allowMemberFriends); put("tag", tag)
        }))

    suspend fun updateGroupAvatar(groupId: String, fileName: String, mimeType: String, bytes: ByteArray): Group =
        decode(Group.serializer(), upload("groups/" + encodePath(resolveId(this, groupId)) + "/avatar", currentToken(), fileName, mimeType, bytes))

    /** Joins the group of a scanned group QR code: the server answers with the group, or with a pending join request when the owner reviews joins. */
    suspend fun joinGroup(code: String): JsonElement =
        call("POST", "groups/join", buildJsonObject { put("code", code) })

    /** Removes a member (owner only); the group afterwards. */
    suspend fun kickGroupMember(groupId: String, memberUserId: String): Group =
        decode(Group.serializer(), call("DELETE", "groups/" + encodePath(resolveId(this, groupId)) + "/members/" + seg(memberUserId)))

    suspend fun sendGroupMemberFriendRequest(groupId: String, memberUserId: String): JsonElement =
        call("POST", "groups/" + encodePath(resolveId(this, groupId)) + "/members/" + seg(memberUserId) + "/friend-request")

    /** A page of a group's join requests: after cursor, at most limit, of the given status. */
    suspend fun requestGroup(groupId: String, cursor: String, limit: Long, status: String): JsonElement =
        call("GET", "groups/" + encodePath(resolveId(this, groupId)) + "/join-requests" +
            query("cursor" to cursor.ifBlank { null }, "limit" to limit.takeIf { it > 0 }?.toString(), "status" to status.ifBlank { null }))

    /** Tells the server a group's OpenIM id, members and name (token taken beforehand by the caller). */
    suspend fun postGroupSync(token: String, groupId: String, openImGroupId: String, memberIds: List<String>, name: String): JsonElement {
        val body = buildJsonObject {
            put("openImGroupId", openImGroupId); put("name", name)
            putJsonArray("memberIds") { memberIds.forEach { add(JsonPrimitive(it)) } }
        }
        return parse(execute("POST", "groups/" + encodePath(resolveId(this, groupId)) + "/sync", body.toString().toRequestBody(JSON_TYPE), token))
    }

    // ---- wallet and red packets

    /** The wallet's movements, newest first: id, type, amount (cents, negative when paid out), balanceAfter, ref, at. */
    suspend fun fetchWalletTransactions(): List<JsonElement> = items(call("GET", "wallet/transactions"))

    /**
     * Creates a red packet paid from the wallet (credential: a payment token for "red_packet");
     * the same requestKey gives the same packet again.
     */
    suspend fun sendRedPacket(receiverId: String, amountCents: Long, count: Int, greeting: String, requestKey: String, credential: String, mode: String): RedPacket =
        packetOf(call("POST", "red-packets", buildJsonObject {
            put("receiverId", receiverId); put("amount", amountCents); put("count", count); put("greeting", greeting)
            put("requestKey", requestKey); put("paymentToken", credential); put("mode", mode)
        }))

    /** Cancels an unclaimed packet; the amount goes back to the wallet. */
    suspend fun cancelRedPacket(packetId: String): RedPacket = packetOf(call("POST", "red-packets/" + seg(packetId) + "/cancel"))

    suspend fun fetchRedPacketState(packetId: String): RedPacketState =
        RedPacketState(packetOf((call("GET", "red-packets/" + seg(packetId)) as JsonObject)["packet"]!!))

    /** Claims the user's share of a packet sent to the user or the user's group; the amount (cents) it gave. */
    suspend fun claimRedPacket(packetId: String): Long =
        text(call("POST", "red-packets/" + seg(packetId) + "/claim") as JsonObject, "amount").toLong()

    /** Packets the user sent or claimed. */
    suspend fun fetchRedPacketRecords(): List<RedPacket> = items(call("GET", "red-packets/records")).map(::packetOf)

    // ---- moments

    /** The moments the user can see (own and friends'), newest first. */
    suspend fun fetchMoments(): List<Moment> = items(call("GET", "moments")).map { decode(Moment.serializer(), it) }

    /** The comment listing of the user's moments; a 404 is a ServerException the listing cache checks. */
    suspend fun fetchCommentListing(userId: String): CommentListing {
        val o = try {
            call("GET", "users/" + seg(userId) + "/moments/comments") as JsonObject
        } catch (e: CallError) {
            throw app.model.ServerException(e.statusCode, e.message)
        }
        fun f(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        return CommentListing(
            f("hasMore").toBoolean(),
            ((o["latestAuthorIds"] as? JsonArray).orEmpty()).map { (it as JsonPrimitive).content },
            f("totalCount")?.toIntOrNull() ?: 0,
            f("cursor"),
        )
    }

    companion object {
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        /** Eight digits, the first 1-9. */
        @JvmField
        val INVITE_CODE_PATTERN = Regex("[1-9][0-9]{7}")

        /** One path segment, percent-encoded (spaces as %20). */
        @JvmStatic
        fun encodePath(segment: String): String =
            URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20")

        /**
         * The server id of a group or chat: OpenIM conversation ids ("sg_<group>", "si_<a>_<b>")
         * stand for their group or chat; other ids are only trimmed.
         */
        @JvmStatic
        fun resolveId(client: ApiClient, id: String): String {
            val trimmed = id.trim()
            require(trimmed.isNotEmpty()) { "id must not be blank" }
            return if (trimmed.startsWith("sg_")) trimmed.substring(3) else trimmed
        }

        private fun query(vararg pairs: Pair<String, String?>): String =
            pairs.filter { it.second != null }.joinToString("&", prefix = "?") { it.first + "=" + encodePath(it.second!!) }
                .let { if (it == "?") "" else it }

        /** The "items" array of a listing answer. */
        private fun items(answer: JsonElement): List<JsonElement> =
            ((answer as? JsonObject)?.get("items") as? JsonArray).orEmpty()

        private fun packetOf(element: JsonElement): RedPacket {
            val o = element as JsonObject
            return RedPacket(
                text(o, "id"), text(o, "count").toInt(), text(o, "amount").toLong(), text(o, "title"), text(o, "greeting"),
                text(o, "conversationId"), text(o, "status"),
            )
        }

        private fun friendOf(row: JsonElement): Friend {
            val o = row as JsonObject
            fun f(key: String) = (o[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
            return Friend(
                f("id").orEmpty(), f("userId").orEmpty(), f("friendUserId").orEmpty(), f("status").orEmpty(),
                f("createdAt").orEmpty(), f("accountNo").orEmpty(), f("nickname").orEmpty(), f("avatarUrl"), f("remark").orEmpty(),
            )
        }

        private fun text(o: JsonObject, key: String): String =
            (o[key] as? JsonPrimitive)?.content ?: throw IOException("server answer lacks $key")
    }
}
