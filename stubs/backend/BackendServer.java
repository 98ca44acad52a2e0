// Replacement for the app's backend (REST) server: an in-memory HTTP server on 127.0.0.1 answering what app.api.ApiClient calls.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.openim.android.sdk.manager.ImServer;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.RevokedInfo;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accounts (register with an invite code, login, tokens, profiles, avatars), real-name verification, friends, groups (mirrored into the
 * OpenIM stand-in), chat pins, wallet (balance, transactions, payment password, withdrawal address, withdrawals),
 * red packets, official-account payments (paid with payment-password tokens), support messages and sessions, moments, reports and
 * uploads; and the client-config entries list at
 * /client/entries.json. REST paths live under /v1. Errors are {"error": code, "message": text} with an HTTP status.
 * {@link #start()} binds a free port and sets the property "client_entries.endpoint" that the app's client-entries
 * store reads, so every app host (api.*, entries lists, OpenIM addresses) resolves to this server.
 */
public final class BackendServer {
    public static final String ENDPOINT_PROPERTY = "client_entries.endpoint";
    private static final Pattern ACCOUNT = Pattern.compile("[A-Za-z0-9_]{4,32}");
    private static final Pattern INVITE = Pattern.compile("[1-9][0-9]{7}");
    private static final Pattern REQUEST_ID = Pattern.compile("[A-Za-z0-9_-]{1,128}");
    private static final long DAY = 24L * 3600_000L;

    /** A failed request: HTTP status, error code, message. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class User {
        String id, account, salt, passwordHash, nickname, bio = "", location = "", avatarUrl = "", inviteCode, invitedBy;
        String birthday = "", phone = "", email = ""; // the owner's own details, shown to the owner only
        String paymentSalt, paymentHash, addressLabel, address, realName, idNumber;
        long balance, createdAt, paymentSetAt, identityVerifiedAt, identitySubmittedAt;
        final Map<String, String> friends = new LinkedHashMap<>(); // friend id -> remark
        final Map<String, String> friendIds = new HashMap<>(); // friend id -> friendship id
        final Map<String, Long> friendSince = new HashMap<>();
        final Map<String, String> settings = new LinkedHashMap<>();
        final Map<String, JSONObject> pins = new LinkedHashMap<>(); // chat id -> pin state
        final Set<String> blacklist = new LinkedHashSet<>();
        final Map<String, Set<String>> favorites = new LinkedHashMap<>(); // chat id -> pinned member ids
        final JSONArray saved = new JSONArray(); // saved messages
        final List<JSONObject> transactions = new ArrayList<>();
        final Map<String, JSONObject> devices = new LinkedHashMap<>(); // bearer token -> signed-in device
        final List<JSONObject> securityEvents = new ArrayList<>(); // newest last
        final List<JSONObject> supportMessages = new ArrayList<>();
        String supportStatus; // the support session: null before the first message, "waiting" for an agent, "assigned" once one took it
    }

    static final class Group {
        String id, name, ownerId, notice = "", tag, avatarUrl = "", description = "";
        long avatarUpdatedAt, createdAt;
        boolean muteAll, approveInvites, allowMemberFriends = true, allowQrJoin = true, newMembersSeeHistory, onlyAdminsCanRename;
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, Long> mutedUntil = new HashMap<>();
        final List<JSONObject> joinRequests = new ArrayList<>();
        final List<JSONObject> announcements = new ArrayList<>();
        JSONArray pinnedMessages = new JSONArray();
    }

    static final class Packet {
        String id, title, senderId, receiverId, conversationId, greeting, mode, status = "available", requestKey;
        long amount, remaining, createdAt, expireAt;
        int count;
        final Map<String, Long> claims = new LinkedHashMap<>();
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> accounts = new HashMap<>(); // account -> user id
    private final Map<String, String> invites = new HashMap<>(); // invite code -> user id
    // bearer token -> user id, and device (bearer) token -> OpenIM token; both read by the IM stand-in under its own lock, so not
    // guarded by this server's
    private final Map<String, String> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, String> imTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, String> groupRequests = new HashMap<>(); // owner + request id -> group id
    private final Map<String, String> qrCodes = new HashMap<>(); // code -> group id
    private final Map<String, Long> qrExpiry = new HashMap<>();
    private final List<JSONObject> friendRequests = new ArrayList<>();
    private final Map<String, Packet> packets = new LinkedHashMap<>();
    private final Map<String, String> packetKeys = new HashMap<>(); // sender + request key -> packet id
    private final Map<String, JSONObject> paymentTokens = new HashMap<>();
    private final Map<String, JSONObject> payments = new HashMap<>(); // payer + request id -> payment
    private final Map<String, JSONObject> moments = new LinkedHashMap<>();
    private final Map<String, JSONObject> calls = new LinkedHashMap<>();
    private long signalSequence;
    private final Map<String, Long> deletedMoments = new HashMap<>();
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    // one sequence for every server in the process
    private static long seq = 10000;

    private HttpServer http;
    private final java.util.function.BiPredicate<String, String> imCheck = this::checkImToken;
    /** "http://127.0.0.1:port" once started. */
    public String endpoint;
    /** The invite code of the server's first account; new accounts register with it or with any member's code. */
    public final String rootInviteCode;

    public BackendServer() {
        User root = new User();
        root.id = userId();
        root.account = "system";
        root.nickname = "系统";
        root.salt = token(8);
        root.passwordHash = hash(root.salt, token(16));
        root.inviteCode = newInviteCode();
        root.createdAt = System.currentTimeMillis();
        users.put(root.id, root);
        accounts.put(root.account, root.id);
        invites.put(root.inviteCode, root.id);
        rootInviteCode = root.inviteCode;
    }

    /** Starts a server on a free port and points the app's hosts at it. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        server.listen(0);
        System.setProperty(ENDPOINT_PROPERTY, server.endpoint);
        ImServer.tokenCheck = server.imCheck;
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        endpoint = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (ImServer.tokenCheck == imCheck) ImServer.tokenCheck = null;
        if (endpoint != null && endpoint.equals(System.getProperty(ENDPOINT_PROPERTY))) System.clearProperty(ENDPOINT_PROPERTY);
    }

    /** The support desk's side: an agent takes the account's support session, and the messages waiting for one reach the agent. */
    public synchronized void assignSupport(String account) throws JSONException {
        User u = users.get(accounts.get(account));
        u.supportStatus = "assigned";
        for (JSONObject msg : u.supportMessages) msg.put("status", "delivered");
    }

    /** Adds money to an account's wallet (a top-up done outside the app); returns the new balance. */
    public synchronized long credit(String account, long cents) {
        User u = users.get(accounts.get(account));
        if (u == null) throw new IllegalArgumentException("no account " + account);
        move(u, cents, "top_up", null);
        return u.balance;
    }

    // an IM token is valid while the device (REST token) it was issued to is signed in as userId
    boolean checkImToken(String userId, String token) {
        return token != null && imTokens.entrySet().stream().anyMatch(e -> token.equals(e.getValue()) && userId.equals(tokens.get(e.getKey())));
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/client/entries.json") && method.equals("GET")) {
                out = entries().toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/v1/uploads/") && method.equals("GET")) {
                String id = path.substring("/v1/uploads/".length());
                synchronized (this) {
                    out = uploads.get(id);
                    type = uploadTypes.get(id);
                }
                if (out == null) throw new Fail(404, "not_found", "no upload " + id);
            } else if (path.startsWith("/v1/")) {
                String[] seg = path.substring(4).split("/");
                for (int i = 0; i < seg.length; i++) seg[i] = URLDecoder.decode(seg[i], StandardCharsets.UTF_8);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String contentType = ex.getRequestHeaders().getFirst("Content-Type");
                Object result;
                synchronized (this) {
                    result = route(method, seg, auth, body, contentType, query);
                }
                status = "POST".equals(method) && result instanceof JSONObject && ((JSONObject) result).has("created")
                        ? 201 : 200;
                if (result instanceof JSONObject) ((JSONObject) result).remove("created");
                out = result.toString().getBytes(StandardCharsets.UTF_8);
            } else {
                throw new Fail(404, "not_found", "no such path");
            }
        } catch (Fail f) {
            status = f.status;
            out = error(f.code, f.getMessage());
        } catch (JSONException | IllegalArgumentException e) {
            status = 400;
            out = error("invalid_request", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            out = error("internal", String.valueOf(e));
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] error(String code, String message) {
        try {
            return new JSONObject().put("error", code).put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The entries list: one line whose every service host is this server. */
    private JSONObject entries() throws JSONException {
        String authority = endpoint.substring(endpoint.indexOf("://") + 3);
        JSONObject hosts = new JSONObject();
        for (String service : new String[]{"api", "im-api", "im-ws", "im-media", "rtc"}) hosts.put(service, authority);
        JSONObject line = new JSONObject().put("id", "local").put("name", "本地线路").put("filed", true)
                .put("priority", 1000).put("hosts", hosts).put("cnOnly", false);
        return new JSONObject().put("issuedAt", System.currentTimeMillis()).put("blockUnfiled", false)
                .put("mirrors", new JSONArray()).put("entries", new JSONArray().put(line));
    }

    private Object route(String m, String[] s, String auth, byte[] raw, String contentType, Map<String, String> q)
            throws JSONException {
        String head = s[0];
        int n = s.length;
        if (head.equals("auth") && n == 2 && m.equals("POST")) {
            JSONObject b = json(raw);
            if (s[1].equals("register")) return register(b);
            if (s[1].equals("login")) return login(b);
        }
        User me = authorize(auth);
        JSONObject b = m.equals("GET") || m.equals("DELETE") || isMultipart(contentType) ? new JSONObject() : json(raw);
        switch (head) {
            case "im":
                if (n == 2 && s[1].equals("credential") && m.equals("POST")) return credential(me, auth.substring(7).trim());
                break;
            case "users":
                if (n == 2 && m.equals("GET")) return profile(s[1].equals("me") ? me : user(s[1]), me);
                if (n == 3 && s[2].equals("profile") && m.equals("PUT")) return updateProfile(me, s[1], b);
                if (n == 3 && s[2].equals("avatar") && m.equals("POST")) return avatar(me, s[1], raw, contentType);
                if (n == 4 && s[2].equals("moments") && s[3].equals("comments") && m.equals("GET")) return commentListing(user(s[1]));
                break;
            case "accounts":
                if (n == 2 && m.equals("GET")) return profile(byAccountOrId(s[1]), me);
                break;
            case "support":
                if (n == 2 && s[1].equals("messages")) return support(me, m, b);
                if (n == 2 && s[1].equals("session") && m.equals("GET")) return new JSONObject().put("status", me.supportStatus == null ? JSONObject.NULL : me.supportStatus);
                break;
            case "account":
                return account(me, m, s, b, q, auth.substring(7).trim());
            case "settings":
                if (n == 1 && m.equals("GET")) return settings(me, q);
                if (n == 1 && m.equals("PUT")) return putSettings(me, b);
                break;
            case "friends":
                return friends(me, m, s, b);
            case "blacklist":
                return blacklist(me, m, s, b);
            case "conversations":
                return conversations(me, m, s, b, q);
            case "messages":
                if (n == 2 && s[1].equals("search") && m.equals("GET")) return searchMessages(me, q);
                break;
            case "chats":
                return chats(me, m, s, b);
            case "favorites":
                // the messages the user saved (收藏), newest last
                if (n == 1 && m.equals("POST")) me.saved.put(new JSONObject().put("chatId", required(b, "chatId")).put("id", required(b, "messageId"))
                        .put("kind", b.optString("kind")).put("content", b.optString("content")).put("savedAt", System.currentTimeMillis()));
                if (n == 1) return new JSONObject().put("items", me.saved);
                break;
            case "groups":
                return groups(me, m, s, b, raw, contentType, q);
            case "identity":
                if (n == 2 && s[1].equals("verification")) return identity(me, m, b);
                break;
            case "wallet":
                return wallet(me, m, s, b);
            case "red-packets":
                return redPackets(me, m, s, b);
            case "official-accounts":
                if (n == 3 && s[2].equals("payments") && m.equals("POST")) return officialPayment(me, s[1], b);
                break;
            case "moments":
                return moments(me, m, s, b, q);
            case "calls":
                return calls(me, m, s, b);
            case "reports":
                if (n == 1 && m.equals("POST")) return report(me, b);
                break;
            case "uploads":
                if (n == 1 && m.equals("POST")) return upload(raw, contentType);
                break;
            default:
        }
        throw new Fail(404, "not_found", m + " " + String.join("/", s));
    }

    private static JSONObject json(byte[] raw) throws JSONException {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    // ---- accounts

    private JSONObject register(JSONObject b) throws JSONException {
        String account = required(b, "account");
        String password = b.optString("password", "");
        String invite = required(b, "inviteCode").trim();
        if (!ACCOUNT.matcher(account).matches()) throw new Fail(400, "invalid_account", "account must be 4-32 letters, digits or _");
        if (password.length() < 6 || password.length() > 64) throw new Fail(400, "invalid_password", "password must be 6-64 characters");
        if (!INVITE.matcher(invite).matches()) throw new Fail(400, "invalid_invite_code", "invite code must be 8 digits");
        String inviter = invites.get(invite);
        if (inviter == null) throw new Fail(400, "invite_code_not_found", "unknown invite code");
        if (accounts.containsKey(account.toLowerCase())) throw new Fail(409, "account_exists", "account already registered");
        User u = new User();
        u.id = userId();
        u.account = account;
        u.salt = token(8);
        u.passwordHash = hash(u.salt, password);
        String nickname = b.isNull("nickname") ? "" : b.optString("nickname", "").trim();
        if (nickname.length() > 32) throw new Fail(400, "invalid_nickname", "nickname too long");
        u.nickname = nickname.isEmpty() ? account : nickname;
        u.inviteCode = newInviteCode();
        u.invitedBy = inviter;
        u.createdAt = System.currentTimeMillis();
        users.put(u.id, u);
        accounts.put(account.toLowerCase(), u.id);
        invites.put(u.inviteCode, u.id);
        ImServer.registerUser(u.id, u.nickname, "");
        return profile(u, u).put("created", true);
    }

    private JSONObject login(JSONObject b) throws JSONException {
        String account = required(b, "account").trim().toLowerCase();
        User u = users.get(accounts.get(account));
        if (u == null || !u.passwordHash.equals(hash(u.salt, b.optString("password", "")))) {
            throw new Fail(401, "invalid_credentials", "wrong account or password");
        }
        String token = token(24);
        tokens.put(token, u.id);
        String deviceId = b.optString("deviceId", "");
        if (deviceId.isEmpty()) deviceId = token(8);
        long now = System.currentTimeMillis();
        u.devices.put(token, new JSONObject().put("id", deviceId).put("name", b.optString("deviceName", "Android " + deviceId))
                .put("lastActiveAt", now));
        securityEvent(u, "login", deviceId);
        return new JSONObject().put("token", token).put("userId", u.id).put("account", u.account).put("im", credential(u, token));
    }

    private JSONObject credential(User u, String deviceToken) throws JSONException {
        String imToken = imTokens.computeIfAbsent(deviceToken, k -> token(24));
        return new JSONObject().put("businessUserId", u.id).put("userId", u.id).put("imToken", imToken)
                .put("apiAddress", "https://im-api.messenger.example").put("websocketAddress", "wss://im-ws.messenger.example");
    }

    private User authorize(String header) {
        if (header == null || !header.startsWith("Bearer ")) throw new Fail(401, "unauthorized", "missing token");
        User u = users.get(tokens.get(header.substring(7).trim()));
        if (u == null) throw new Fail(401, "token_expired", "invalid or expired token");
        return u;
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "user_not_found", "no user " + id);
        return u;
    }

    private User byAccountOrId(String key) {
        User u = users.get(key);
        if (u == null) u = users.get(accounts.get(key.toLowerCase()));
        if (u == null) throw new Fail(404, "user_not_found", "no account " + key);
        return u;
    }

    private JSONObject profile(User u, User viewer) throws JSONException {
        JSONObject o = new JSONObject().put("id", u.id).put("userId", u.id).put("imUserId", u.id).put("account", u.account)
                .put("nickname", u.nickname).put("bio", u.bio).put("location", u.location).put("avatarUrl", u.avatarUrl);
        if (u == viewer) o.put("inviteCode", u.inviteCode).put("invitedBy", u.invitedBy).put("createdAt", u.createdAt)
                .put("birthday", u.birthday).put("phone", u.phone).put("email", u.email);
        else if (viewer.friends.containsKey(u.id)) o.put("remark", viewer.friends.get(u.id)).put("isFriend", true);
        return o;
    }

    private JSONObject updateProfile(User me, String id, JSONObject b) throws JSONException {
        if (!me.id.equals(id) && !me.account.equalsIgnoreCase(id)) throw new Fail(403, "forbidden", "not your profile");
        String nickname = b.optString("nickname", me.nickname).trim();
        if (nickname.isEmpty() || nickname.length() > 32) throw new Fail(400, "invalid_nickname", "nickname must be 1-32 characters");
        String bio = b.optString("bio", me.bio).trim();
        String location = b.optString("location", me.location).trim();
        if (bio.length() > 200 || location.length() > 64) throw new Fail(400, "invalid_profile", "bio or location too long");
        String birthday = b.optString("birthday", me.birthday).trim();
        String phone = b.optString("phone", me.phone).trim();
        String email = b.optString("email", me.email).trim();
        if (!birthday.isEmpty() && !pastDate(birthday)) throw new Fail(400, "invalid_birthday", "birthday must be a past date (YYYY-MM-DD)");
        if (!phone.isEmpty() && (phone.length() < 4 || phone.length() > 32)) throw new Fail(400, "invalid_phone", "phone must be 4-32 characters");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "invalid_email", "not an e-mail address");
        me.birthday = birthday;
        me.phone = phone;
        me.email = email;
        me.nickname = nickname;
        me.bio = bio;
        me.location = location;
        ImServer.registerUser(me.id, me.nickname, null);
        return profile(me, me);
    }

    private static boolean pastDate(String text) {
        try {
            return !java.time.LocalDate.parse(text).isAfter(java.time.LocalDate.now());
        } catch (java.time.DateTimeException e) {
            return false;
        }
    }

    private JSONObject avatar(User me, String id, byte[] raw, String contentType) throws JSONException {
        if (!me.id.equals(id)) throw new Fail(403, "forbidden", "not your profile");
        me.avatarUrl = storeImage(raw, contentType);
        ImServer.registerUser(me.id, null, me.avatarUrl);
        return profile(me, me);
    }

    private void securityEvent(User u, String kind, String device) throws JSONException {
        u.securityEvents.add(new JSONObject().put("id", token(8)).put("kind", kind).put("device", device)
                .put("at", System.currentTimeMillis()));
    }

    /** Signed-in devices, signing out the others, the password change and the security events of the signed-in user. */
    private JSONObject account(User me, String m, String[] s, JSONObject b, Map<String, String> q, String token)
            throws JSONException {
        String what = s.length == 2 ? s[1] : "";
        if (what.equals("devices") && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (Map.Entry<String, JSONObject> e : me.devices.entrySet()) {
                items.put(new JSONObject(e.getValue().toString()).put("current", e.getKey().equals(token)));
            }
            return new JSONObject().put("items", items);
        }
        if (what.equals("push") && m.equals("POST")) {
            // the push endpoint (messaging token) of the signed-in device, listed with the device
            me.devices.get(token).put("pushEndpoint", required(b, "endpoint")).put("platform", required(b, "platform"));
            return new JSONObject().put("ok", true);
        }
        if (what.equals("sign-out-others") && m.equals("POST")) {
            signOutOthers(me, token);
            securityEvent(me, "sign_out_others", deviceOf(me, token));
            return new JSONObject().put("ok", true);
        }
        if (what.equals("password") && m.equals("POST")) {
            if (!me.passwordHash.equals(hash(me.salt, b.optString("oldPassword", "")))) {
                throw new Fail(403, "wrong_password", "old password is wrong");
            }
            String next = required(b, "newPassword");
            if (next.length() < 8 || next.getBytes(StandardCharsets.UTF_8).length > 72) {
                throw new Fail(400, "invalid_password", "8 characters to 72 bytes");
            }
            me.passwordHash = hash(me.salt, next);
            signOutOthers(me, token);
            securityEvent(me, "password_changed", deviceOf(me, token));
            return new JSONObject().put("ok", true);
        }
        if (what.equals("security-events") && m.equals("GET")) {
            // newest first, 20 a page; the cursor is the index of the next page's first event
            int from = q.get("cursor") == null || q.get("cursor").isEmpty() ? 0 : Integer.parseInt(q.get("cursor"));
            int total = me.securityEvents.size();
            JSONArray items = new JSONArray();
            for (int i = from; i < Math.min(total, from + 20); i++) items.put(me.securityEvents.get(total - 1 - i));
            JSONObject answer = new JSONObject().put("items", items);
            if (from + 20 < total) answer.put("nextCursor", String.valueOf(from + 20));
            return answer;
        }
        if (what.equals("invitees") && m.equals("GET")) {
            // the accounts registered with this account's invite code, in order, 20 a page; the page token is the next index
            List<User> invited = new ArrayList<>();
            for (User u : users.values()) if (me.id.equals(u.invitedBy)) invited.add(u);
            int from = q.get("pageToken") == null || q.get("pageToken").isEmpty() ? 0 : Integer.parseInt(q.get("pageToken"));
            JSONArray items = new JSONArray();
            for (int i = from; i < Math.min(invited.size(), from + 20); i++) items.put(profile(invited.get(i), me));
            JSONObject answer = new JSONObject().put("items", items).put("total", invited.size());
            if (from + 20 < invited.size()) answer.put("nextPageToken", String.valueOf(from + 20));
            return answer;
        }
        throw new Fail(404, "not_found", m + " account/" + what);
    }

    /**
     * Messages to support: sent (a topic and a non-empty text, at most 2000 characters) and listed. A message waits in the queue
     * ("queued") until an agent takes the session (assignSupport), which then gets it ("delivered").
     */
    private JSONObject support(User me, String m, JSONObject b) throws JSONException {
        if (m.equals("POST")) {
            String text = required(b, "text").trim();
            if (text.isEmpty() || text.length() > 2000) throw new Fail(400, "invalid_text", "1-2000 characters");
            if (me.supportStatus == null) me.supportStatus = "waiting";
            JSONObject msg = new JSONObject().put("id", token(8)).put("topic", b.optString("topic", "")).put("text", text)
                    .put("createdAt", System.currentTimeMillis()).put("status", me.supportStatus.equals("assigned") ? "delivered" : "queued");
            me.supportMessages.add(msg);
            return msg;
        }
        if (!m.equals("GET")) throw new Fail(404, "not_found", m + " support/messages");
        return new JSONObject().put("items", new JSONArray(me.supportMessages));
    }

    private void signOutOthers(User me, String token) {
        me.devices.keySet().removeIf(t -> !t.equals(token));
        tokens.entrySet().removeIf(e -> e.getValue().equals(me.id) && !e.getKey().equals(token));
        // the IM sessions of the devices signed out lose their tokens too
        ImServer.recheckTokens(me.id);
    }

    private static String deviceOf(User me, String token) {
        JSONObject d = me.devices.get(token);
        return d == null ? "" : d.optString("id", "");
    }

    private JSONObject settings(User me, Map<String, String> q) throws JSONException {
        JSONObject values = new JSONObject();
        String scope = q.get("scope");
        for (Map.Entry<String, String> e : me.settings.entrySet()) {
            if (scope == null || e.getKey().startsWith(scope + ".")) values.put(e.getKey(), e.getValue());
        }
        String key = q.get("key");
        if (key != null) return new JSONObject().put("key", key).put("value", me.settings.get((scope == null ? "" : scope + ".") + key));
        return new JSONObject().put("values", values);
    }

    private JSONObject putSettings(User me, JSONObject b) throws JSONException {
        for (java.util.Iterator<String> it = b.keys(); it.hasNext(); ) {
            String k = it.next();
            me.settings.put(k, b.getString(k));
        }
        return settings(me, new HashMap<>());
    }

    // ---- friends

    private Object friends(User me, String m, String[] s, JSONObject b) throws JSONException {
        int n = s.length;
        if (n == 1 && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (String id : me.friends.keySet()) {
                items.put(friendRow(me, id, me.friendIds.get(id), "accepted", me.friendSince.get(id)));
            }
            return new JSONObject().put("items", items);
        }
        if (n == 2 && s[1].equals("requests") && m.equals("GET")) {
            // Pending rows as the app reads them: userId the requester, friendUserId the one asked (an incoming
            // request is one whose friendUserId is the viewer); name and avatar are the other side's.
            JSONArray items = new JSONArray();
            for (JSONObject r : friendRequests) {
                if (!r.getString("status").equals("pending")) continue;
                boolean incoming = r.getString("toUserId").equals(me.id);
                if (!incoming && !r.getString("fromUserId").equals(me.id)) continue;
                items.put(friendRow(me, r.getString(incoming ? "fromUserId" : "toUserId"), r.getString("id"),
                        "pending", r.getLong("createdAt")).put("greeting", r.optString("greeting"))
                        .put("userId", r.getString("fromUserId")).put("friendUserId", r.getString("toUserId")));
            }
            return new JSONObject().put("items", items);
        }
        if (n == 2 && s[1].equals("requests") && m.equals("POST")) {
            return friendRequest(me, byAccountOrId(required(b, "userId")), b.optString("greeting", ""));
        }
        boolean answer = m.equals("POST") && ((n == 4 && s[1].equals("requests")) || n == 3);
        if (answer) {
            String id = s[n - 2];
            String verb = s[n - 1];
            JSONObject r = request(id);
            if (r == null || !r.getString("toUserId").equals(me.id)) throw new Fail(404, "request_not_found", "no request " + id);
            if (!r.getString("status").equals("pending")) throw new Fail(409, "request_handled", "request already handled");
            if (verb.equals("accept")) {
                User from = user(r.getString("fromUserId"));
                long now = System.currentTimeMillis();
                for (User[] pair : new User[][]{{me, from}, {from, me}}) {
                    pair[0].friends.put(pair[1].id, "");
                    pair[0].friendIds.put(pair[1].id, r.getString("id"));
                    pair[0].friendSince.put(pair[1].id, now);
                }
                r.put("status", "accepted");
                // both sides' friend lists changed: told through OpenIM's business notifications
                for (User u : new User[] {me, from}) {
                    String other = u == me ? from.id : me.id;
                    ImServer.sendBusinessNotification(u.id, new JSONObject().put("kind", "social").put("type", "friend_added")
                            .put("userId", other).toString());
                }
            } else if (verb.equals("reject")) {
                r.put("status", "rejected");
            } else {
                throw new Fail(404, "not_found", verb);
            }
            return r;
        }
        if (n == 3 && s[2].equals("remark") && m.equals("PUT")) {
            // a friend's user id, or the friendship's row id (as the friend list gives it)
            JSONObject r = request(s[1]);
            String friend = r != null && r.getString("fromUserId").equals(me.id) ? r.getString("toUserId")
                    : r != null && r.getString("toUserId").equals(me.id) ? r.getString("fromUserId") : s[1];
            if (!me.friends.containsKey(friend)) throw new Fail(404, "friend_not_found", "not a friend");
            String remark = b.optString("remark", "").trim();
            if (remark.length() > 32) throw new Fail(400, "invalid_remark", "remark too long");
            me.friends.put(friend, remark);
            return friendRow(me, friend, me.friendIds.get(friend), "accepted", me.friendSince.get(friend));
        }
        if (n == 2 && m.equals("DELETE")) {
            // A row id: a sent request is withdrawn, a handled one dropped, a friendship ended; else a friend's user id.
            String friend = s[1];
            JSONObject r = request(s[1]);
            if (r != null && (r.getString("fromUserId").equals(me.id) || r.getString("toUserId").equals(me.id))) {
                if (!r.getString("status").equals("accepted")) {
                    friendRequests.remove(r);
                    return new JSONObject().put("id", s[1]).put("deleted", true);
                }
                friend = r.getString(r.getString("fromUserId").equals(me.id) ? "toUserId" : "fromUserId");
            }
            if (me.friends.remove(friend) == null) throw new Fail(404, "friend_not_found", "not a friend");
            User other = users.get(friend);
            if (other != null) {
                other.friends.remove(me.id);
                other.friendIds.remove(me.id);
                other.friendSince.remove(me.id);
            }
            me.friendIds.remove(friend);
            me.friendSince.remove(friend);
            return new JSONObject().put("userId", friend).put("deleted", true);
        }
        throw new Fail(404, "not_found", m + " friends");
    }

    private JSONObject request(String id) throws JSONException {
        for (JSONObject x : friendRequests) if (x.getString("id").equals(id)) return x;
        return null;
    }

    /** A friendship or request as the owner sees it: the other side is friendUserId. */
    private JSONObject friendRow(User me, String otherId, String id, String status, Long at) throws JSONException {
        User other = user(otherId);
        return new JSONObject().put("id", id).put("userId", me.id).put("friendUserId", other.id).put("status", status)
                .put("createdAt", java.time.Instant.ofEpochMilli(at == null ? 0 : at).toString())
                .put("accountNo", other.account).put("nickname", other.nickname).put("avatarUrl", other.avatarUrl)
                .put("remark", me.friends.getOrDefault(other.id, ""));
    }

    /** Blocked users: listed, added (which ends a friendship), removed. */
    private JSONObject blacklist(User me, String m, String[] s, JSONObject b) throws JSONException {
        if (s.length == 1 && m.equals("POST")) {
            User u = byAccountOrId(required(b, "userId"));
            if (u == me) throw new Fail(400, "invalid_target", "cannot block yourself");
            me.blacklist.add(u.id);
            me.friends.remove(u.id);
            u.friends.remove(me.id);
        } else if (s.length == 2 && m.equals("DELETE")) {
            if (!me.blacklist.remove(s[1])) throw new Fail(404, "not_blocked", "not on the blacklist");
        } else if (!(s.length == 1 && m.equals("GET"))) {
            throw new Fail(404, "not_found", m + " blacklist");
        }
        JSONArray items = new JSONArray();
        for (String id : me.blacklist) items.put(profile(users.get(id), me));
        return new JSONObject().put("items", items);
    }

    private JSONObject friendRequest(User me, User to, String greeting) throws JSONException {
        if (to == me) throw new Fail(400, "invalid_target", "cannot add yourself");
        if (to.blacklist.contains(me.id) || me.blacklist.contains(to.id)) throw new Fail(403, "blocked", "blocked");
        if (me.friends.containsKey(to.id)) throw new Fail(409, "already_friends", "already friends");
        for (JSONObject r : friendRequests) {
            if (r.getString("fromUserId").equals(me.id) && r.getString("toUserId").equals(to.id)
                    && r.getString("status").equals("pending")) return r;
        }
        JSONObject r = new JSONObject().put("id", "fr" + nextId()).put("fromUserId", me.id).put("toUserId", to.id)
                .put("greeting", greeting).put("status", "pending").put("createdAt", System.currentTimeMillis());
        friendRequests.add(r);
        return r;
    }

    // ---- conversations and chat pins

    private Object conversations(User me, String m, String[] s, JSONObject b, Map<String, String> q) throws JSONException {
        if (s.length == 1 && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (String id : me.friends.keySet()) items.put(direct(me.id, id));
            for (Group g : groups.values()) {
                if (g.members.contains(me.id)) items.put(new JSONObject().put("sessionId", "sg_" + g.id).put("type", "group")
                        .put("groupId", g.id).put("name", g.name).put("avatarUrl", g.avatarUrl));
            }
            return new JSONObject().put("items", items);
        }
        if (s.length == 1 && m.equals("POST")) {
            String type = required(b, "type");
            JSONArray ids = b.optJSONArray("memberIds");
            if (!type.equals("direct") || ids == null || ids.length() != 1) throw new Fail(400, "invalid_conversation", "a direct conversation takes one member");
            User peer = user(ids.getString(0));
            if (peer == me) throw new Fail(400, "invalid_conversation", "cannot talk to yourself");
            return direct(me.id, peer.id).put("name", b.optString("name", peer.nickname));
        }
        if (s.length == 3 && s[2].equals("recalls") && m.equals("POST")) {
            // of the messages named, those recalled, with their revokes (ImServer keeps the messages)
            if (!canSee(me, s[1]) || !me.id.equals(q.get("userId"))) throw new Fail(403, "forbidden", "not in this conversation");
            JSONArray ids = b.optJSONArray("messageIds");
            JSONArray items = new JSONArray();
            for (int i = 0; ids != null && i < ids.length(); i++) {
                RevokedInfo r = ImServer.revoked(me.id, s[1], ids.getString(i));
                if (r != null) items.put(new JSONObject().put("clientMsgId", r.getClientMsgID()).put("revokerId", r.getRevokerID())
                        .put("revokeTime", r.getRevokeTime()).put("sourceSenderId", r.getSourceMessageSendID()));
            }
            return new JSONObject().put("items", items);
        }
        if (s.length == 3 && s[2].equals("messages") && m.equals("GET")) {
            if (!canSee(me, s[1])) throw new Fail(403, "forbidden", "not in this conversation");
            return new JSONObject().put("items", new JSONArray()).put("hasMore", false);
        }
        throw new Fail(404, "not_found", m + " conversations");
    }

    /** messages/search?q=&conversationId=: the conversation's text messages holding the keyword (ImServer keeps the messages). */
    private JSONObject searchMessages(User me, Map<String, String> q) throws JSONException {
        String conversationId = q.get("conversationId");
        if (conversationId == null || !canSee(me, conversationId)) throw new Fail(403, "forbidden", "not in this conversation");
        JSONArray items = new JSONArray();
        for (io.openim.android.sdk.models.Message x : ImServer.searchText(me.id, conversationId, q.get("q"))) {
            items.put(new JSONObject().put("conversationId", conversationId).put("clientMsgId", x.getClientMsgID())
                    .put("serverMsgId", x.getServerMsgID()).put("senderId", x.getSendID()).put("content", x.getTextElem().getContent())
                    .put("sendTime", x.getSendTime()).put("type", "text"));
        }
        return new JSONObject().put("items", items).put("hasMore", false);
    }

    private static JSONObject direct(String a, String b) throws JSONException {
        String id = a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a;
        return new JSONObject().put("sessionId", id).put("type", "direct").put("peerId", b);
    }

    private boolean canSee(User me, String conversationId) {
        if (conversationId.startsWith("sg_")) {
            Group g = groups.get(conversationId.substring(3));
            return g != null && g.members.contains(me.id);
        }
        return conversationId.startsWith("si_") && Arrays.asList(conversationId.substring(3).split("_")).contains(me.id);
    }

    private Object chats(User me, String m, String[] s, JSONObject b) throws JSONException {
        String chat = s.length > 1 ? s[1] : "";
        if (s.length == 3 && s[2].equals("pin") && m.equals("PUT")) {
            Group g = groups.get(chat);
            if (!canSee(me, chat) && (g == null || !g.members.contains(me.id)) && !users.containsKey(chat)) {
                throw new Fail(404, "chat_not_found", "no chat " + chat);
            }
            JSONObject state = new JSONObject().put("chatId", chat).put("pinned", b.optBoolean("pinned"))
                    .put("cursor", b.optString("cursor", "")).put("updatedAt", System.currentTimeMillis());
            if (b.optBoolean("pinned")) me.pins.put(chat, state);
            else me.pins.remove(chat);
            JSONArray pinned = new JSONArray();
            for (JSONObject p : me.pins.values()) pinned.put(p);
            return new JSONObject().put("items", pinned);
        }
        if (s.length == 3 && s[2].equals("favorites") && m.equals("GET")) {
            return new JSONObject().put("items", favorites(me, chat));
        }
        if (s.length == 4 && s[2].equals("favorites") && m.equals("PUT")) {
            Group g = groups.get(chat.startsWith("sg_") ? chat.substring(3) : chat);
            if (g == null || !g.members.contains(me.id)) throw new Fail(404, "chat_not_found", "no group " + chat);
            if (!g.members.contains(s[3])) throw new Fail(404, "member_not_found", "not a member");
            Set<String> set = me.favorites.computeIfAbsent(chat, k -> new LinkedHashSet<>());
            if (b.optBoolean("pinned")) set.add(s[3]);
            else set.remove(s[3]);
            return new JSONObject().put("chatId", chat).put("userId", s[3]).put("pinned", set.contains(s[3]))
                    .put("items", favorites(me, chat));
        }
        if (s.length == 3 && s[2].equals("pins") && m.equals("GET")) {
            Group g = groups.get(chat.startsWith("sg_") ? chat.substring(3) : chat);
            if (g == null || !g.members.contains(me.id)) throw new Fail(404, "chat_not_found", "no group " + chat);
            return new JSONObject().put("chatId", "sg_" + g.id).put("ids", g.pinnedMessages);
        }
        if (s.length == 3 && s[2].equals("pins") && m.equals("PUT")) {
            // a group chat's pinned messages, as ids in the order given; any member may set them
            Group g = groups.get(chat.startsWith("sg_") ? chat.substring(3) : chat);
            if (g == null || !g.members.contains(me.id)) throw new Fail(404, "chat_not_found", "no group " + chat);
            JSONArray ids = b.optJSONArray("ids");
            g.pinnedMessages = ids == null ? new JSONArray() : ids;
            return new JSONObject().put("chatId", "sg_" + g.id).put("ids", g.pinnedMessages);
        }
        if (s.length == 3 && s[2].equals("pins") && m.equals("POST")) {
            // one message pinned: in place of the pin "replace" when given and present, else appended
            Group g = groups.get(chat.startsWith("sg_") ? chat.substring(3) : chat);
            if (g == null || !g.members.contains(me.id)) throw new Fail(404, "chat_not_found", "no group " + chat);
            String messageId = required(b, "messageId");
            String replace = b.optString("replace", "");
            JSONArray next = new JSONArray();
            boolean placed = false;
            for (int i = 0; i < g.pinnedMessages.length(); i++) {
                String id = g.pinnedMessages.getString(i);
                if (id.equals(messageId)) continue;
                if (!placed && id.equals(replace)) {
                    next.put(messageId);
                    placed = true;
                } else {
                    next.put(id);
                }
            }
            if (!placed) next.put(messageId);
            g.pinnedMessages = next;
            return new JSONObject().put("chatId", "sg_" + g.id).put("ids", next);
        }
        if (s.length == 4 && s[2].equals("messages") && m.equals("DELETE")) {
            try {
                ImServer.deleteForEveryone(me.id, chat, s[3]);
            } catch (ImServer.ImError e) {
                if (e.code == 1002) throw new Fail(403, "forbidden", e.getMessage());
                if (e.code == 1003) throw new Fail(409, "message_not_removable", e.getMessage());
                throw new Fail(404, "message_not_found", e.getMessage());
            }
            return new JSONObject().put("chatId", chat).put("messageId", s[3]).put("deleted", true);
        }
        throw new Fail(404, "not_found", m + " chats");
    }

    private JSONArray favorites(User me, String chat) throws JSONException {
        JSONArray items = new JSONArray();
        for (String id : me.favorites.getOrDefault(chat, Collections.emptySet())) items.put(profile(users.get(id), me));
        return items;
    }

    // ---- groups

    private Object groups(User me, String m, String[] s, JSONObject b, byte[] raw, String contentType, Map<String, String> q)
            throws JSONException {
        int n = s.length;
        if (n == 1 && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (Group g : groups.values()) if (g.members.contains(me.id)) items.put(group(g));
            return new JSONObject().put("items", items);
        }
        if (n == 1 && m.equals("POST")) return createGroup(me, b);
        if (n == 2 && s[1].equals("join") && m.equals("POST")) return joinByCode(me, required(b, "code").trim());
        if (n == 2 && s[1].equals("notices") && m.equals("GET")) return groupNotices(me);
        Group g = groups.get(s[1]);
        if (g == null) throw new Fail(404, "group_not_found", "no group " + s[1]);
        syncWithIm(g);
        if (!g.members.contains(me.id)) throw new Fail(403, "not_group_member", "not a member of the group");
        boolean owner = g.ownerId.equals(me.id);
        if (n == 2 && m.equals("GET")) return group(g);
        if (n == 2 && m.equals("DELETE")) {
            if (!owner) throw new Fail(403, "not_group_owner", "only the owner can dismiss the group");
            im(() -> ImServer.dismiss(me.id, g.id));
            groups.remove(g.id);
            return new JSONObject().put("id", g.id).put("dismissed", true);
        }
        String what = s[2];
        if (n == 3 && what.equals("settings") && m.equals("PUT")) {
            if (!owner) throw new Fail(403, "not_group_owner", "only the owner can change settings");
            String name = b.optString("name", g.name).trim();
            if (name.isEmpty() || name.length() > 64) throw new Fail(400, "invalid_group_name", "name must be 1-64 characters");
            String notice = b.optString("notice", g.notice).trim();
            if (notice.length() > 1000) throw new Fail(400, "invalid_notice", "notice too long");
            g.name = name;
            g.notice = notice;
            if (b.has("muteAll") && !b.isNull("muteAll")) g.muteAll = b.getBoolean("muteAll");
            if (b.has("approveInvites") && !b.isNull("approveInvites")) g.approveInvites = b.getBoolean("approveInvites");
            if (b.has("allowMemberFriends") && !b.isNull("allowMemberFriends")) g.allowMemberFriends = b.getBoolean("allowMemberFriends");
            if (b.has("description")) g.description = b.optString("description", "").trim();
            if (b.has("allowQrJoin") && !b.isNull("allowQrJoin")) g.allowQrJoin = b.getBoolean("allowQrJoin");
            if (b.has("newMembersSeeHistory") && !b.isNull("newMembersSeeHistory")) g.newMembersSeeHistory = b.getBoolean("newMembersSeeHistory");
            if (b.has("onlyAdminsCanRename") && !b.isNull("onlyAdminsCanRename")) g.onlyAdminsCanRename = b.getBoolean("onlyAdminsCanRename");
            if (b.has("tag")) g.tag = b.isNull("tag") ? null : b.getString("tag");
            GroupInfo change = new GroupInfo();
            change.setGroupID(g.id);
            change.setGroupName(g.name);
            change.setNotification(g.notice);
            im(() -> ImServer.setGroupInfo(me.id, change));
            return group(g);
        }
        if (n == 3 && what.equals("avatar") && m.equals("POST")) {
            if (!owner) throw new Fail(403, "not_group_owner", "only the owner can change the avatar");
            g.avatarUrl = storeImage(raw, contentType);
            g.avatarUpdatedAt = System.currentTimeMillis();
            GroupInfo change = new GroupInfo();
            change.setGroupID(g.id);
            change.setFaceURL(g.avatarUrl);
            im(() -> ImServer.setGroupInfo(me.id, change));
            return group(g);
        }
        if (n == 3 && what.equals("announcements")) {
            if (m.equals("POST")) {
                if (!owner) throw new Fail(403, "not_group_owner", "only the owner can publish announcements");
                String text = required(b, "content").trim();
                String title = b.optString("title", "").trim();
                if (text.length() > 2000 || title.length() > 64) throw new Fail(400, "invalid_announcement", "too long");
                boolean pinned = b.optBoolean("pinned");
                if (pinned) for (JSONObject a : g.announcements) a.put("pinned", false);
                g.announcements.add(0, new JSONObject().put("id", "an" + nextId()).put("groupId", g.id).put("title", title)
                        .put("content", text).put("pinned", pinned).put("authorUserId", me.id).put("authorName", me.nickname)
                        .put("createdAt", java.time.Instant.now().toString()));
                g.notice = text;
            } else if (!m.equals("GET")) {
                throw new Fail(405, "method_not_allowed", m);
            }
            JSONArray items = new JSONArray();
            for (JSONObject a : g.announcements) items.put(a);
            return new JSONObject().put("items", items);
        }
        if (n == 4 && what.equals("announcements")) {
            JSONObject a = null;
            for (JSONObject x : g.announcements) if (x.getString("id").equals(s[3])) a = x;
            if (a == null) throw new Fail(404, "announcement_not_found", "no announcement " + s[3]);
            if (!owner && !a.getString("authorUserId").equals(me.id)) throw new Fail(403, "not_announcement_author", "only its author or the owner");
            if (m.equals("DELETE")) {
                g.announcements.remove(a);
                return new JSONObject().put("id", a.getString("id")).put("deleted", true);
            }
            if (!m.equals("PUT")) throw new Fail(405, "method_not_allowed", m);
            if (b.has("content")) a.put("content", required(b, "content").trim());
            if (b.has("title")) a.put("title", b.optString("title", "").trim());
            if (b.optBoolean("pinned")) {
                for (JSONObject x : g.announcements) x.put("pinned", false);
                a.put("pinned", true);
            }
            if (a.optBoolean("pinned")) {
                g.notice = a.getString("content");
                GroupInfo change = new GroupInfo();
                change.setGroupID(g.id);
                change.setNotification(g.notice);
                im(() -> ImServer.setGroupInfo(me.id, change));
            }
            return a;
        }
        if (n == 3 && what.equals("qr-code") && m.equals("POST")) {
            String code = token(12);
            long expires = System.currentTimeMillis() + 7 * DAY;
            qrCodes.put(code, g.id);
            qrExpiry.put(code, expires);
            return new JSONObject().put("code", code).put("url", "rentebex://group/" + code).put("expiresAt", expires);
        }
        if (n == 3 && what.equals("join-requests") && m.equals("GET")) {
            String status = q.get("status");
            JSONArray items = new JSONArray();
            for (JSONObject r : g.joinRequests) if (status == null || status.equals(r.getString("status"))) items.put(r);
            return new JSONObject().put("items", items);
        }
        if (n == 4 && what.equals("join-requests") && m.equals("POST")) {
            if (!owner) throw new Fail(403, "not_group_owner", "only the owner can review join requests");
            String applicant = s[3];
            boolean accept = b.getBoolean("accept");
            for (JSONObject r : g.joinRequests) {
                if (!r.getString("userId").equals(applicant) || !r.getString("status").equals("pending")) continue;
                r.put("status", accept ? "accepted" : "rejected");
                if (accept && g.members.add(applicant)) im(() -> ImServer.invite(me.id, g.id, Collections.singletonList(applicant)));
                return r;
            }
            throw new Fail(404, "join_request_not_found", "no pending join request of " + applicant);
        }
        if (n == 3 && what.equals("sync") && m.equals("POST")) {
            if (!owner) throw new Fail(403, "not_group_owner", "only the owner can sync the group");
            JSONArray ids = b.optJSONArray("memberIds");
            if (ids != null) {
                List<String> add = new ArrayList<>();
                for (int i = 0; i < ids.length(); i++) {
                    String id = user(ids.getString(i)).id;
                    if (g.members.add(id)) add.add(id);
                }
                if (!add.isEmpty()) im(() -> ImServer.invite(me.id, g.id, add));
            }
            return group(g);
        }
        if (n >= 4 && what.equals("members")) {
            String member = s[3];
            if (!g.members.contains(member)) throw new Fail(404, "member_not_found", "not a member");
            if (n == 4 && m.equals("DELETE")) {
                if (!owner || member.equals(me.id)) throw new Fail(403, "not_group_owner", "only the owner can remove others");
                im(() -> ImServer.kick(me.id, g.id, Collections.singletonList(member)));
                g.members.remove(member);
                g.mutedUntil.remove(member);
                return group(g);
            }
            if (n == 5 && s[4].equals("mute") && m.equals("PUT")) {
                if (!owner || member.equals(me.id)) throw new Fail(403, "not_group_owner", "only the owner can mute others");
                long seconds = b.getLong("durationSeconds");
                if (seconds < 0 || seconds > 30L * 24 * 3600) throw new Fail(400, "invalid_duration", "0 to 30 days");
                long until = seconds == 0 ? 0 : System.currentTimeMillis() + seconds * 1000;
                if (until == 0) g.mutedUntil.remove(member);
                else g.mutedUntil.put(member, until);
                return new JSONObject().put("groupId", g.id).put("userId", member).put("mutedUntil", until);
            }
            if (n == 5 && s[4].equals("friend-request") && m.equals("POST")) {
                if (!g.allowMemberFriends && !owner) {
                    throw new Fail(403, "group_member_friend_requests_disabled", "the group does not allow adding members");
                }
                return friendRequest(me, user(member), "");
            }
        }
        throw new Fail(404, "not_found", m + " groups/" + what);
    }

    /** The user's group notices: the join requests to the groups the user owns, and the user's own join requests. */
    private JSONObject groupNotices(User me) throws JSONException {
        JSONArray items = new JSONArray();
        for (Group g : groups.values()) {
            for (JSONObject r : g.joinRequests) {
                boolean mine = r.getString("userId").equals(me.id);
                if (!mine && !g.ownerId.equals(me.id)) continue;
                items.put(new JSONObject().put("id", r.getString("id")).put("groupId", g.id).put("groupName", g.name).put("type", "application")
                        .put("status", r.getString("status")).put("createdAt", java.time.Instant.ofEpochMilli(r.getLong("createdAt")).toString())
                        .put("hasTarget", !mine));
            }
        }
        return new JSONObject().put("items", items);
    }

    /** Joins the group of a QR code: at once, or as a pending join request when the group approves invites. */
    private JSONObject joinByCode(User me, String code) throws JSONException {
        Group g = groups.get(qrCodes.get(code));
        if (g == null || qrExpiry.get(code) < System.currentTimeMillis()) throw new Fail(404, "group_qr_code_invalid", "unknown or expired code");
        syncWithIm(g);
        if (g.members.contains(me.id)) return group(g);
        if (!g.allowQrJoin) throw new Fail(403, "group_qr_join_disabled", "the group does not take members by QR code");
        if (g.approveInvites) {
            for (JSONObject r : g.joinRequests) {
                if (r.getString("userId").equals(me.id) && r.getString("status").equals("pending")) return r;
            }
            JSONObject r = new JSONObject().put("id", "jr" + nextId()).put("groupId", g.id).put("userId", me.id)
                    .put("nickname", me.nickname).put("status", "pending").put("createdAt", System.currentTimeMillis());
            g.joinRequests.add(r);
            return r;
        }
        im(() -> ImServer.invite(g.ownerId, g.id, Collections.singletonList(me.id)));
        g.members.add(me.id);
        return group(g);
    }

    /** An owner handed over, or a member who left, through OpenIM is so here too. */
    private static void syncWithIm(Group g) {
        for (GroupInfo im : ImServer.groupsInfo(Collections.singletonList(g.id))) g.ownerId = im.getOwnerUserID();
        Set<String> inIm = new HashSet<>();
        for (io.openim.android.sdk.models.GroupMembersInfo m : ImServer.members(null, g.id, 0, 0, Integer.MAX_VALUE)) inIm.add(m.getUserID());
        g.members.retainAll(inIm);
    }

    private JSONObject createGroup(User me, JSONObject b) throws JSONException {
        String title = required(b, "title").trim();
        if (title.isEmpty() || title.length() > 64) throw new Fail(400, "invalid_group_name", "name must be 1-64 characters");
        JSONArray ids = b.getJSONArray("memberUserIds");
        String requestId = b.optString("clientRequestId", "");
        if (!requestId.isEmpty()) {
            if (!REQUEST_ID.matcher(requestId).matches()) throw new Fail(400, "invalid_request_id", "bad request id");
            String existing = groupRequests.get(me.id + "/" + requestId);
            if (existing != null) return group(groups.get(existing));
        }
        List<String> members = new ArrayList<>();
        for (int i = 0; i < ids.length(); i++) {
            User u = byAccountOrId(ids.getString(i));
            if (u != me && !members.contains(u.id)) members.add(u.id);
        }
        if (members.isEmpty()) throw new Fail(400, "group_needs_members", "a group needs at least one other member");
        if (members.size() > 499) throw new Fail(400, "group_too_large", "at most 500 members");
        Group g = new Group();
        g.id = String.valueOf(nextId() * 1000 + random.nextInt(1000));
        g.name = title;
        g.ownerId = me.id;
        g.createdAt = System.currentTimeMillis();
        g.members.add(me.id);
        g.members.addAll(members);
        im(() -> ImServer.createGroup(g.id, g.name, "", me.id, members));
        groups.put(g.id, g);
        if (!requestId.isEmpty()) groupRequests.put(me.id + "/" + requestId, g.id);
        return group(g).put("created", true);
    }

    private JSONObject group(Group g) throws JSONException {
        JSONArray members = new JSONArray();
        for (String id : g.members) members.put(id);
        JSONObject muted = new JSONObject();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, Long> e : g.mutedUntil.entrySet()) if (e.getValue() > now) muted.put(e.getKey(), e.getValue());
        return new JSONObject().put("id", g.id).put("groupId", g.id).put("openImGroupId", g.id).put("name", g.name)
                .put("ownerId", g.ownerId).put("notice", g.notice).put("avatarUrl", g.avatarUrl)
                .put("avatarUpdatedAt", g.avatarUpdatedAt).put("muteAll", g.muteAll).put("approveInvites", g.approveInvites)
                .put("allowMemberFriends", g.allowMemberFriends).put("tag", g.tag == null ? JSONObject.NULL : g.tag)
                .put("description", g.description).put("allowQrJoin", g.allowQrJoin).put("newMembersSeeHistory", g.newMembersSeeHistory).put("onlyAdminsCanRename", g.onlyAdminsCanRename)
                .put("memberIds", members).put("memberCount", g.members.size()).put("mutedUntil", muted)
                .put("createdAt", g.createdAt);
    }

    /** Runs an OpenIM stand-in call; its refusal becomes a 409 with the IM error code. */
    private static void im(Runnable call) {
        try {
            call.run();
        } catch (ImServer.ImError e) {
            throw new Fail(409, "openim_" + e.code, e.getMessage());
        }
    }

    // ---- identity

    // A payment password set before the account's current real-name verification no longer holds.
    private static boolean paymentExpired(User me) {
        return me.paymentHash != null && me.paymentSetAt < me.identityVerifiedAt;
    }

    private Object identity(User me, String m, JSONObject b) throws JSONException {
        if (m.equals("POST") && b.has("front") && b.has("back")) {
            // The app's upload form sends both sides' photos (base64 JPEG): they wait for review.
            if (required(b, "front").length() < 16 || required(b, "back").length() < 16) throw new Fail(400, "invalid_photo", "both ID photos");
            me.identitySubmittedAt = System.currentTimeMillis();
        } else if (m.equals("POST")) {
            String name = required(b, "realName").trim();
            String number = required(b, "idNumber").trim().toUpperCase(Locale.ROOT);
            if (name.length() < 2 || name.length() > 32) throw new Fail(400, "invalid_real_name", "2-32 characters");
            if (!validIdNumber(number)) throw new Fail(400, "invalid_id_number", "not a valid ID number");
            // Verifying another identity makes an earlier payment password expire.
            if (!number.equals(me.idNumber)) me.identityVerifiedAt = System.currentTimeMillis();
            me.realName = name;
            me.idNumber = number;
        } else if (!m.equals("GET")) {
            throw new Fail(405, "method_not_allowed", m);
        }
        return new JSONObject().put("status", me.identityVerifiedAt > 0 ? "approved" : me.identitySubmittedAt > 0 ? "pending" : "none")
                .put("realName", me.realName == null ? JSONObject.NULL : me.realName.charAt(0) + "*".repeat(me.realName.length() - 1));
    }

    // 18-character resident ID: 17 digits and the ISO 7064 MOD 11-2 check character.
    private static boolean validIdNumber(String number) {
        if (!number.matches("[0-9]{17}[0-9X]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (number.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        return number.charAt(17) == "10X98765432".charAt(sum % 11);
    }

    // ---- wallet

    private Object wallet(User me, String m, String[] s, JSONObject b) throws JSONException {
        String what = s.length > 1 ? s[1] : "";
        if (s.length == 2 && what.equals("balance") && m.equals("GET")) {
            return new JSONObject().put("balance", me.balance).put("currency", "CNY");
        }
        if (s.length == 2 && what.equals("transactions") && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (int i = me.transactions.size() - 1; i >= 0; i--) items.put(me.transactions.get(i));
            return new JSONObject().put("items", items);
        }
        if (s.length == 2 && what.equals("withdrawal-address")) {
            if (m.equals("PUT")) {
                String label = required(b, "label").trim();
                String address = required(b, "address").trim();
                if (label.length() > 32 || !address.matches("[A-Za-z0-9]{20,64}")) {
                    throw new Fail(400, "invalid_address", "address must be 20-64 letters or digits");
                }
                usePaymentToken(me, b.optString("paymentToken", ""), "withdrawal_address");
                me.addressLabel = label;
                me.address = address;
            } else if (!m.equals("GET")) {
                throw new Fail(405, "method_not_allowed", m);
            }
            return new JSONObject().put("label", me.addressLabel == null ? JSONObject.NULL : me.addressLabel)
                    .put("address", me.address == null ? JSONObject.NULL : me.address);
        }
        if (s.length == 2 && what.equals("payment-password") && m.equals("GET")) {
            return new JSONObject().put("accountId", me.id).put("set", me.paymentHash != null)
                    .put("expired", paymentExpired(me)).put("realNameVerified", me.identityVerifiedAt > 0);
        }
        if (s.length == 2 && what.equals("payment-password") && m.equals("PUT")) {
            String password = required(b, "password");
            if (!password.matches("[0-9]{6}")) throw new Fail(400, "invalid_payment_password", "six digits");
            if (me.identityVerifiedAt == 0) throw new Fail(409, "real_name_required", "verify your identity first");
            // An expired password is replaced without the old one.
            if (me.paymentHash != null && !paymentExpired(me)
                    && !me.paymentHash.equals(hash(me.paymentSalt, b.optString("oldPassword", "")))) {
                throw new Fail(403, "payment_password_incorrect", "old payment password is wrong");
            }
            me.paymentSalt = token(8);
            me.paymentHash = hash(me.paymentSalt, password);
            me.paymentSetAt = System.currentTimeMillis();
            return new JSONObject().put("set", true);
        }
        if (s.length == 2 && what.equals("payment-token") && m.equals("POST")) {
            if (me.paymentHash == null) throw new Fail(409, "payment_password_not_set", "set a payment password first");
            if (paymentExpired(me)) throw new Fail(409, "payment_password_expired", "set a new payment password");
            if (!me.paymentHash.equals(hash(me.paymentSalt, b.optString("password", "")))) {
                throw new Fail(403, "payment_password_incorrect", "wrong payment password");
            }
            String purpose = required(b, "purpose");
            String token = "pt" + token(16);
            paymentTokens.put(token, new JSONObject().put("userId", me.id).put("purpose", purpose)
                    .put("expiresAt", System.currentTimeMillis() + 300_000));
            return new JSONObject().put("token", token).put("purpose", purpose);
        }
        if (s.length == 2 && what.equals("withdrawals") && m.equals("POST")) {
            long amount = b.getLong("amount");
            usePaymentToken(me, b.optString("paymentToken", ""), "withdrawal");
            if (me.address == null) throw new Fail(409, "withdrawal_address_missing", "set a withdrawal address first");
            if (amount < 100) throw new Fail(400, "invalid_amount", "at least 1.00");
            if (amount > me.balance) throw new Fail(409, "insufficient_balance", "balance too low");
            JSONObject tx = move(me, -amount, "withdrawal", me.address);
            return new JSONObject().put("transaction", tx).put("balance", me.balance).put("created", true);
        }
        throw new Fail(404, "not_found", m + " wallet/" + what);
    }

    private void usePaymentToken(User me, String token, String purpose) throws JSONException {
        JSONObject t = paymentTokens.remove(token);
        if (t == null || !t.getString("userId").equals(me.id) || !t.getString("purpose").equals(purpose)
                || t.getLong("expiresAt") < System.currentTimeMillis()) {
            throw new Fail(403, "payment_token_invalid", "payment password confirmation needed");
        }
    }

    private JSONObject move(User u, long amount, String type, String ref) {
        u.balance += amount;
        try {
            JSONObject tx = new JSONObject().put("id", "tx" + nextId()).put("type", type).put("amount", amount)
                    .put("balanceAfter", u.balance).put("ref", ref == null ? JSONObject.NULL : ref)
                    .put("at", System.currentTimeMillis());
            u.transactions.add(tx);
            return tx;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject officialPayment(User me, String official, JSONObject b) throws JSONException {
        long amount = b.getLong("amount");
        String requestId = required(b, "requestId");
        if (!REQUEST_ID.matcher(requestId).matches()) throw new Fail(400, "invalid_request_id", "bad request id");
        if (amount <= 0) throw new Fail(400, "invalid_amount", "amount must be positive");
        User payee = byAccountOrId(official);
        JSONObject done = payments.get(me.id + "/" + requestId);
        if (done != null) return done;
        usePaymentToken(me, b.optString("paymentToken", ""), "official_payment");
        if (amount > me.balance) throw new Fail(409, "insufficient_balance", "balance too low");
        move(me, -amount, "official_payment", payee.id);
        move(payee, amount, "official_payment_received", me.id);
        JSONObject p = new JSONObject().put("id", "pay" + nextId()).put("officialAccountId", payee.id).put("amount", amount)
                .put("requestId", requestId).put("status", "paid").put("balance", me.balance);
        payments.put(me.id + "/" + requestId, p);
        return p;
    }

    // ---- red packets

    private Object redPackets(User me, String m, String[] s, JSONObject b) throws JSONException {
        if (s.length == 1 && m.equals("POST")) return sendPacket(me, b);
        if (s.length == 2 && s[1].equals("records") && m.equals("GET")) {
            JSONArray items = new JSONArray();
            for (Packet p : packets.values()) {
                expire(p);
                if (p.senderId.equals(me.id) || p.claims.containsKey(me.id)) items.put(packet(p));
            }
            return new JSONObject().put("items", items);
        }
        Packet p = s.length > 1 ? packets.get(s[1]) : null;
        if (p == null) throw new Fail(404, "red_packet_not_found", "no red packet");
        expire(p);
        if (s.length == 2 && m.equals("GET")) {
            JSONArray claims = new JSONArray();
            for (Map.Entry<String, Long> c : p.claims.entrySet()) claims.put(new JSONObject().put("userId", c.getKey()).put("amount", c.getValue()));
            return new JSONObject().put("packet", packet(p)).put("claims", claims)
                    .put("claimedByMe", p.claims.containsKey(me.id)).put("myAmount", p.claims.getOrDefault(me.id, 0L));
        }
        if (s.length == 3 && s[2].equals("cancel") && m.equals("POST")) {
            if (!p.senderId.equals(me.id)) throw new Fail(403, "forbidden", "not your red packet");
            if (p.status.equals("available") && p.claims.isEmpty()) {
                p.status = "cancelled";
                move(me, p.remaining, "red_packet_refund", p.id);
                p.remaining = 0;
            } else if (!p.status.equals("cancelled")) {
                throw new Fail(409, "red_packet_claimed", "already claimed");
            }
            return packet(p);
        }
        if (s.length == 3 && s[2].equals("claim") && m.equals("POST")) return claim(me, p);
        throw new Fail(404, "not_found", m + " red-packets");
    }

    private JSONObject sendPacket(User me, JSONObject b) throws JSONException {
        String receiver = required(b, "receiverId");
        long amount = b.getLong("amount");
        int count = b.getInt("count");
        String mode = b.optString("mode", "equal");
        String key = required(b, "requestKey");
        String existing = packetKeys.get(me.id + "/" + key);
        if (existing != null) return packet(packets.get(existing));
        usePaymentToken(me, b.optString("paymentToken", ""), "red_packet");
        String conversation;
        Group g = groups.get(receiver.startsWith("sg_") ? receiver.substring(3) : receiver);
        if (g != null) {
            if (!g.members.contains(me.id)) throw new Fail(403, "not_group_member", "not a member of the group");
            conversation = "sg_" + g.id;
        } else {
            User peer = user(receiver);
            if (peer == me) throw new Fail(400, "invalid_target", "cannot send to yourself");
            conversation = direct(me.id, peer.id).getString("sessionId");
            if (count != 1) throw new Fail(400, "invalid_count", "a direct red packet has one share");
        }
        if (!mode.equals("equal") && !mode.equals("random")) throw new Fail(400, "invalid_mode", "equal or random");
        if (count < 1 || count > 100) throw new Fail(400, "invalid_count", "1 to 100 shares");
        if (amount < count || amount > count * 20_000L) throw new Fail(400, "red_packet_amount_limit", "0.01 to 200.00 each");
        if (amount > me.balance) throw new Fail(409, "insufficient_balance", "balance too low");
        Packet p = new Packet();
        p.id = "rp" + nextId();
        p.senderId = me.id;
        p.receiverId = g != null ? g.id : receiver;
        p.conversationId = conversation;
        p.title = me.nickname + "的红包";
        p.greeting = b.optString("greeting", "").trim().isEmpty() ? "恭喜发财，大吉大利" : b.getString("greeting").trim();
        p.mode = mode;
        p.count = count;
        p.amount = amount;
        p.remaining = amount;
        p.requestKey = key;
        p.createdAt = System.currentTimeMillis();
        p.expireAt = p.createdAt + DAY;
        move(me, -amount, "red_packet_send", p.id);
        packets.put(p.id, p);
        packetKeys.put(me.id + "/" + key, p.id);
        return packet(p).put("created", true);
    }

    private JSONObject claim(User me, Packet p) throws JSONException {
        if (p.claims.containsKey(me.id)) throw new Fail(409, "red_packet_already_claimed", "already claimed");
        if (!p.status.equals("available")) throw new Fail(409, "red_packet_" + p.status, "red packet " + p.status);
        if (p.conversationId.startsWith("sg_")) {
            Group g = groups.get(p.receiverId);
            if (g == null || !g.members.contains(me.id)) throw new Fail(403, "not_group_member", "not a member of the group");
        } else if (!p.receiverId.equals(me.id)) {
            throw new Fail(403, "forbidden", "not your red packet");
        }
        int left = p.count - p.claims.size();
        long share;
        if (left == 1) share = p.remaining;
        else if (p.mode.equals("equal")) share = p.amount / p.count;
        else share = 1 + (long) (random.nextDouble() * (2.0 * p.remaining / left - 1)); // at most twice the mean
        share = Math.max(1, Math.min(share, p.remaining - (left - 1)));
        p.remaining -= share;
        p.claims.put(me.id, share);
        if (p.claims.size() == p.count) p.status = "finished";
        move(me, share, "red_packet_claim", p.id);
        return new JSONObject().put("packet", packet(p)).put("amount", share).put("balance", me.balance);
    }

    private void expire(Packet p) {
        if (p.status.equals("available") && System.currentTimeMillis() > p.expireAt) {
            p.status = "expired";
            move(users.get(p.senderId), p.remaining, "red_packet_refund", p.id);
            p.remaining = 0;
        }
    }

    private JSONObject packet(Packet p) throws JSONException {
        return new JSONObject().put("id", p.id).put("title", p.title).put("senderId", p.senderId).put("receiverId", p.receiverId)
                .put("conversationId", p.conversationId).put("greeting", p.greeting).put("mode", p.mode)
                .put("amount", p.amount).put("count", p.count).put("remainingAmount", p.remaining)
                .put("remainingCount", p.count - p.claims.size()).put("status", p.status)
                .put("createdAt", p.createdAt).put("expireAt", p.expireAt);
    }

    // ---- moments, reports, uploads

    private boolean visible(User me, JSONObject moment) throws JSONException {
        String author = moment.getString("authorId");
        return author.equals(me.id) || me.friends.containsKey(author);
    }

    private Object moments(User me, String m, String[] s, JSONObject b, Map<String, String> q) throws JSONException {
        if (s.length == 2 && s[1].equals("sync") && m.equals("GET")) {
            // Changes after "since" (epoch ms): visible moments created or changed, and ids deleted.
            long since = Long.parseLong(q.getOrDefault("since", "0"));
            JSONArray items = new JSONArray();
            for (JSONObject o : moments.values()) if (o.getLong("updatedAt") > since && visible(me, o)) items.put(o);
            JSONArray deleted = new JSONArray();
            for (Map.Entry<String, Long> e : deletedMoments.entrySet()) if (e.getValue() > since) deleted.put(e.getKey());
            return new JSONObject().put("items", items).put("deleted", deleted).put("now", System.currentTimeMillis());
        }
        if (s.length == 1 && m.equals("GET")) {
            // newest first: one page (limit, 20 by default) after the moment named by cursor, and the cursor of the next page
            List<JSONObject> all = new ArrayList<>(moments.values());
            Collections.reverse(all);
            String author = q.get("authorId");
            String cursor = q.get("cursor");
            int limit = Math.max(1, Integer.parseInt(q.getOrDefault("limit", "20")));
            JSONArray items = new JSONArray();
            boolean started = cursor == null;
            String next = null;
            for (JSONObject o : all) {
                if (!visible(me, o) || (author != null && !author.equals(o.getString("authorId")))) continue;
                if (!started) {
                    started = o.getString("id").equals(cursor);
                    continue;
                }
                if (items.length() == limit) {
                    next = items.getJSONObject(limit - 1).getString("id");
                    break;
                }
                items.put(o);
            }
            JSONObject page = new JSONObject().put("items", items);
            return next == null ? page : page.put("nextCursor", next);
        }
        if (s.length == 1 && m.equals("POST")) {
            String text = b.optString("text", "").trim();
            JSONArray media = b.optJSONArray("media");
            if (text.isEmpty() && (media == null || media.length() == 0)) throw new Fail(400, "empty_moment", "text or media needed");
            if (text.length() > 2000 || (media != null && media.length() > 9)) throw new Fail(400, "invalid_moment", "too long or too many media");
            JSONObject o = new JSONObject().put("id", "mo" + nextId()).put("authorId", me.id).put("text", text)
                    .put("media", media == null ? new JSONArray() : media).put("likes", new JSONArray())
                    .put("comments", new JSONArray()).put("createdAt", System.currentTimeMillis())
                    .put("updatedAt", System.currentTimeMillis());
            moments.put(o.getString("id"), o);
            return new JSONObject(o.toString()).put("created", true);
        }
        JSONObject o = s.length > 1 ? moments.get(s[1]) : null;
        if (o == null) throw new Fail(404, "moment_not_found", "no moment");
        String author = o.getString("authorId");
        if (!author.equals(me.id) && !me.friends.containsKey(author)) throw new Fail(403, "forbidden", "not visible");
        if (s.length == 2 && m.equals("GET")) return o;
        if (s.length == 2 && m.equals("DELETE")) {
            if (!author.equals(me.id)) throw new Fail(403, "forbidden", "not your moment");
            moments.remove(s[1]);
            deletedMoments.put(s[1], System.currentTimeMillis());
            return new JSONObject().put("id", s[1]).put("deleted", true);
        }
        if (s.length == 3 && s[2].equals("likes")) {
            JSONArray likes = o.getJSONArray("likes");
            JSONArray next = new JSONArray();
            for (int i = 0; i < likes.length(); i++) if (!likes.getString(i).equals(me.id)) next.put(likes.getString(i));
            if (m.equals("POST")) next.put(me.id);
            o.put("likes", next).put("updatedAt", System.currentTimeMillis());
            return o;
        }
        if (s.length == 3 && s[2].equals("comments") && m.equals("POST")) {
            String text = required(b, "text").trim();
            if (text.isEmpty() || text.length() > 500) throw new Fail(400, "invalid_comment", "1-500 characters");
            JSONObject c = new JSONObject().put("id", "mc" + nextId()).put("authorId", me.id).put("text", text)
                    .put("replyTo", b.optString("replyTo", "")).put("createdAt", System.currentTimeMillis());
            o.getJSONArray("comments").put(c);
            o.put("updatedAt", System.currentTimeMillis());
            return c;
        }
        if (s.length == 4 && s[2].equals("comments") && m.equals("DELETE")) {
            // a comment is taken back by its author or by the moment's author
            JSONArray comments = o.getJSONArray("comments");
            for (int i = 0; i < comments.length(); i++) {
                JSONObject c = comments.getJSONObject(i);
                if (!c.getString("id").equals(s[3])) continue;
                if (!c.getString("authorId").equals(me.id) && !author.equals(me.id)) throw new Fail(403, "forbidden", "not your comment");
                comments.remove(i);
                o.put("updatedAt", System.currentTimeMillis());
                return new JSONObject().put("id", s[3]).put("deleted", true);
            }
            throw new Fail(404, "comment_not_found", "no comment");
        }
        throw new Fail(404, "not_found", m + " moments");
    }

    /**
     * One-to-one call sessions: the caller starts one with a friend (ringing), the callee accepts (connected) or
     * rejects it, either side ends it; GET lists the user's calls, newest first.
     */
    private Object calls(User me, String m, String[] s, JSONObject b) throws JSONException {
        int n = s.length;
        String now = java.time.Instant.now().toString();
        if (n == 1 && m.equals("GET")) {
            List<JSONObject> all = new ArrayList<>(calls.values());
            Collections.reverse(all);
            JSONArray items = new JSONArray();
            for (JSONObject c : all) {
                if (c.getString("callerUserId").equals(me.id) || c.getString("calleeUserId").equals(me.id)) items.put(c);
            }
            return new JSONObject().put("items", items);
        }
        if (n == 1 && m.equals("POST")) {
            String callee = required(b, "calleeUserId");
            if (!me.friends.containsKey(callee)) throw new Fail(403, "not_friend", "not a friend");
            String id = "ca" + nextId();
            JSONObject c = new JSONObject().put("id", id).put("callerUserId", me.id).put("calleeUserId", callee)
                    .put("mediaType", b.optString("mediaType", "audio")).put("roomId", "room-" + id)
                    .put("clientCallId", b.optString("clientCallId", id)).put("status", "ringing")
                    .put("createdAt", now).put("updatedAt", now);
            calls.put(id, c);
            signal(c, "invite", me.id, callee);
            return c;
        }
        JSONObject c = n >= 2 ? calls.get(s[1]) : null;
        if (c == null) throw new Fail(404, "call_not_found", "no call");
        boolean caller = c.getString("callerUserId").equals(me.id);
        boolean callee = c.getString("calleeUserId").equals(me.id);
        if (!caller && !callee) throw new Fail(403, "forbidden", "not your call");
        if (n == 2 && m.equals("GET")) return c;
        String status = c.getString("status");
        if (n == 3 && m.equals("POST") && (s[2].equals("accept") || s[2].equals("reject"))) {
            if (!callee || !status.equals("ringing")) throw new Fail(409, "call_state", "call is " + status);
            if (s[2].equals("accept")) c.put("status", "connected").put("connectedAt", now);
            else c.put("status", "rejected").put("endedAt", now).put("endReason", "rejected");
            c.put("updatedAt", now);
            signal(c, s[2], me.id, c.getString("callerUserId"));
            return c;
        }
        if (n == 3 && m.equals("POST") && s[2].equals("end")) {
            if (status.equals("ringing") || status.equals("connected")) {
                // ended before it was answered, the call was cancelled
                c.put("status", status.equals("ringing") ? "cancelled" : "ended").put("endedAt", now)
                        .put("endReason", status.equals("ringing") ? "cancelled" : "hangup").put("updatedAt", now);
                signal(c, status.equals("ringing") ? "cancel" : "hangup", me.id, caller ? c.getString("calleeUserId") : c.getString("callerUserId"));
            }
            return c;
        }
        throw new Fail(404, "not_found", m + " calls");
    }

    /** A call's signal to the other side (invite, accept, reject, cancel, hangup), numbered, with the call as it now is, through OpenIM. */
    private void signal(JSONObject call, String type, String from, String to) throws JSONException {
        long sequence = ++signalSequence;
        JSONObject signal = new JSONObject().put("sequence", sequence).put("id", "sg" + sequence).put("callId", call.getString("id"))
                .put("type", type).put("fromUserId", from).put("toUserId", to).put("call", new JSONObject(call.toString()))
                .put("occurredAt", java.time.Instant.now().toString());
        ImServer.sendBusinessNotification(to, new JSONObject().put("kind", "call").put("signal", signal).toString());
    }

    /** Comments on the user's moments: total, latest authors (newest first), no further pages. */
    private JSONObject commentListing(User owner) throws JSONException {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject o : moments.values()) {
            if (!o.getString("authorId").equals(owner.id)) continue;
            JSONArray cs = o.getJSONArray("comments");
            for (int i = 0; i < cs.length(); i++) all.add(cs.getJSONObject(i));
        }
        all.sort((a, c) -> Long.compare(c.optLong("createdAt"), a.optLong("createdAt")));
        JSONArray latest = new JSONArray();
        for (JSONObject c : all) {
            String id = c.getString("authorId");
            boolean seen = false;
            for (int i = 0; i < latest.length(); i++) seen |= latest.getString(i).equals(id);
            if (!seen && latest.length() < 10) latest.put(id);
        }
        return new JSONObject().put("hasMore", false).put("latestAuthorIds", latest).put("totalCount", all.size())
                .put("cursor", JSONObject.NULL);
    }

    private JSONObject report(User me, JSONObject b) throws JSONException {
        String targetType = required(b, "targetType");
        String requestId = required(b, "requestId");
        if (!Arrays.asList("user", "group", "message", "moment", "comment").contains(targetType)) {
            throw new Fail(400, "invalid_target_type", targetType);
        }
        for (JSONObject r : reports) {
            if (r.getString("reporterId").equals(me.id) && r.getString("requestId").equals(requestId)) return r;
        }
        JSONObject r = new JSONObject().put("id", "re" + nextId()).put("reporterId", me.id).put("targetType", targetType)
                .put("targetId", required(b, "targetId")).put("reason", required(b, "reason"))
                .put("note", b.optString("note", "")).put("requestId", requestId).put("status", "received");
        reports.add(r);
        return new JSONObject(r.toString()).put("created", true);
    }

    private JSONObject upload(byte[] raw, String contentType) throws JSONException {
        String url = storeFile(raw, contentType);
        return new JSONObject().put("url", url).put("created", true);
    }

    private String storeImage(byte[] raw, String contentType) {
        String url = storeFile(raw, contentType);
        String id = url.substring(url.lastIndexOf('/') + 1);
        if (!uploadTypes.get(id).startsWith("image/")) {
            uploads.remove(id);
            throw new Fail(400, "invalid_image", "an image is required");
        }
        return url;
    }

    /** Keeps the bytes (the first part of a multipart body, or the whole body); the URL they are served at. */
    private String storeFile(byte[] raw, String contentType) {
        String type = contentType == null ? "application/octet-stream" : contentType;
        byte[] data = raw;
        if (isMultipart(contentType)) {
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            int headerEnd = start < 0 ? -1 : text.indexOf("\r\n\r\n", start);
            int end = headerEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headerEnd);
            if (end < 0) throw new Fail(400, "invalid_upload", "malformed multipart body");
            type = "application/octet-stream";
            for (String line : text.substring(start, headerEnd).split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            data = Arrays.copyOfRange(raw, headerEnd + 4, end);
        }
        if (data.length == 0) throw new Fail(400, "empty_upload", "no bytes");
        if (data.length > 20 * 1024 * 1024) throw new Fail(413, "upload_too_large", "20 MB at most");
        String id = "f" + nextId() + token(4);
        uploads.put(id, data);
        uploadTypes.put(id, type);
        return endpoint + "/v1/uploads/" + id;
    }

    private static boolean isMultipart(String contentType) {
        return contentType != null && contentType.startsWith("multipart/") && contentType.contains("boundary=");
    }

    // ---- helpers

    private static String required(JSONObject b, String key) {
        String v = b.isNull(key) ? null : b.optString(key, null);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, "missing_" + key, key + " is required");
        return v;
    }

    private static synchronized long nextId() {
        return ++seq;
    }

    // user ids are 32 hex digits, the form the app reads (it names a group event's operator only by such an id);
    // random, as they name accounts on the process-wide OpenIM stand-in
    private String userId() {
        return token(16);
    }

    private String newInviteCode() {
        String code;
        do {
            code = String.valueOf(10_000_000 + random.nextInt(90_000_000));
        } while (invites.containsKey(code));
        return code;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static String hash(String salt, String secret) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + secret).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
