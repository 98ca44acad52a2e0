// Stand-in for the OpenIM server, in process: users, conversations, messages, groups and members for every OpenIMClient.
package io.openim.android.sdk.manager;

import android.os.Handler;
import android.os.Looper;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.AdvancedMessage;
import io.openim.android.sdk.models.C2CReadReceiptInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.ConversationReq;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.NotificationElem;
import io.openim.android.sdk.models.OfflinePushInfo;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.models.SearchParams;
import io.openim.android.sdk.models.SearchResult;
import io.openim.android.sdk.models.SearchResultItem;
import io.openim.android.sdk.utils.JsonUtil;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The clients' calls come through the managers; every answer and listener event is posted to the main looper.
 * What the app's backend does on the real IM server it does here: registerUser, createGroup, and the group
 * operations (invite, kick, transferOwner, quit, dismiss, setGroupInfo) with the acting user's id.
 * Conversation ids: "si_" + both user ids in ascending order joined by "_"; "sg_" + group id.
 * Errors are ImError with the server's and SDK's codes (1001 args, 1002 no permission, 1004 not found,
 * 1201 no such group, 1202 group exists, 1203 not in group, 1204 dismissed, 1404 already revoked,
 * 1502/1507 token, 10002 args, 10004 not logged in, 10006 internal, 10204 sent twice).
 */
public final class ImServer {
    public static final class ImError extends RuntimeException {
        public final int code;

        public ImError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Op<T> {
        T run(String me);
    }

    /** (userID, token) -> valid; null accepts every non-blank token. */
    public static volatile BiPredicate<String, String> tokenCheck;

    private static final class User {
        String nickname = "";
        String faceURL = "";
    }

    // One user's side of a conversation.
    private static final class Seat {
        int unread;
        boolean pinned;
        int recvMsgOpt;
        String ex;
        int cleared; // the seq up to which this user cleared the conversation
    }

    private static final class Conv {
        final String id;
        final int type;
        final String a;
        final String b;
        final String groupID;
        final List<Message> messages = new ArrayList<>();
        final Map<String, Seat> seats = new HashMap<>();
        int seq;

        Conv(String id, int type, String a, String b, String groupID) {
            this.id = id;
            this.type = type;
            this.a = a;
            this.b = b;
            this.groupID = groupID;
        }
    }

    private static final class Group {
        final GroupInfo info = new GroupInfo();
        final Map<String, GroupMembersInfo> members = new LinkedHashMap<>();
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Conv> convs = new LinkedHashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final Map<OpenIMClient, String> sessions = new LinkedHashMap<>();
    private static final Map<OpenIMClient, String> sessionTokens = new HashMap<>();

    private ImServer() {
    }

    // ---- sessions and users

    public static synchronized void signIn(OpenIMClient client, String userID, String token) {
        if (blank(userID)) {
            throw new ImError(10002, "userID is empty");
        }
        BiPredicate<String, String> check = tokenCheck;
        if (blank(token)) {
            throw new ImError(1507, "token is empty");
        }
        if (check != null && !check.test(userID, token)) {
            throw new ImError(1502, "token is invalid");
        }
        // Logging another user in on a client replaces its session, as logout then login would.
        user(userID);
        sessions.put(client, userID);
        sessionTokens.put(client, token);
    }

    /** The app server's business notification to a user (OpenIM's send_business_notification): every client signed in as the user gets it. */
    public static synchronized void sendBusinessNotification(String userID, String payload) {
        for (Map.Entry<OpenIMClient, String> session : sessions.entrySet()) {
            if (!session.getValue().equals(userID)) continue;
            OpenIMClient client = session.getKey();
            post(() -> {
                io.openim.android.sdk.listener.OnCustomBusinessListener l = client.customBusinessListener;
                if (l != null) l.onRecvCustomBusinessMessage(payload);
            });
        }
    }

    public static synchronized void signOut(OpenIMClient client) {
        sessions.remove(client);
        sessionTokens.remove(client);
    }

    /** The server revoked tokens of userID: each of its sessions whose token no longer passes is ended, its client told onUserTokenInvalid. */
    public static synchronized void recheckTokens(String userID) {
        BiPredicate<String, String> check = tokenCheck;
        for (OpenIMClient client : new ArrayList<>(sessions.keySet())) {
            if (check != null && userID.equals(sessions.get(client)) && !check.test(userID, sessionTokens.get(client))) {
                signOut(client);
                client.tokenRevoked("token is invalid");
            }
        }
    }

    public static synchronized String userOf(OpenIMClient client) {
        return sessions.get(client);
    }

    /** Creates or updates a user; null keeps a field. Nicknames show as senders, member names and conversation names. */
    public static synchronized void registerUser(String userID, String nickname, String faceURL) {
        User u = user(userID);
        if (nickname != null) {
            u.nickname = nickname;
        }
        if (faceURL != null) {
            u.faceURL = faceURL;
        }
    }

    static <T> void call(OpenIMClient client, OnBase<? super T> callback, Op<T> op) {
        T result = null;
        ImError error = null;
        try {
            synchronized (ImServer.class) {
                String me = sessions.get(client);
                if (me == null) {
                    throw new ImError(10004, "not logged in");
                }
                result = op.run(me);
            }
        } catch (ImError e) {
            error = e;
        } catch (RuntimeException e) {
            error = new ImError(10006, String.valueOf(e));
        }
        if (callback != null) {
            T r = result;
            ImError e = error;
            post(() -> {
                if (e == null) {
                    callback.onSuccess(r);
                } else {
                    callback.onError(e.code, e.getMessage());
                }
            });
        }
    }

    static synchronized Message newMessage(OpenIMClient client, int contentType) {
        Message m = new Message();
        m.setClientMsgID(newID());
        m.setContentType(contentType);
        m.setCreateTime(System.currentTimeMillis());
        m.setStatus(1);
        m.setMsgFrom(100);
        m.setPlatformID(2);
        String me = sessions.get(client);
        if (me != null) {
            User u = user(me);
            m.setSendID(me);
            m.setSenderNickname(u.nickname);
            m.setSenderFaceUrl(u.faceURL);
        }
        return m;
    }

    // ---- messages

    static Message send(OpenIMClient from, String me, Message message, String recvUid, String recvGid, OfflinePushInfo offlinePush) {
        if (message == null || blank(message.getClientMsgID())) {
            throw new ImError(10002, "message has no clientMsgID");
        }
        Conv c;
        if (!blank(recvGid)) {
            memberOf(activeGroup(recvGid), me);
            c = groupConv(recvGid.trim());
        } else if (!blank(recvUid)) {
            user(recvUid);
            c = single(me, recvUid);
        } else {
            throw new ImError(10002, "recvID and groupID are both empty");
        }
        if (find(c, message.getClientMsgID()) != null) {
            throw new ImError(10204, "message already sent");
        }
        Message s = copy(message);
        s.setOfflinePush(offlinePush);
        User u = user(me);
        s.setSendID(me);
        s.setRecvID(c.type == 1 ? recvUid : "");
        s.setGroupID(c.type == 1 ? "" : c.groupID);
        s.setSessionType(c.type);
        if (blank(s.getSenderNickname())) {
            s.setSenderNickname(u.nickname);
        }
        if (blank(s.getSenderFaceUrl())) {
            s.setSenderFaceUrl(u.faceURL);
        }
        if (s.getCreateTime() == 0) {
            s.setCreateTime(System.currentTimeMillis());
        }
        store(c, s);
        deliver(c, s, from, true, Collections.emptyList());
        return copy(s);
    }

    static AdvancedMessage history(String me, String conversationID, Message start, int count) {
        Conv c = convs.get(conversationID);
        List<Message> all = c != null && canSee(c, me) ? shown(c, me) : Collections.emptyList();
        int end = all.size();
        if (start != null && !blank(start.getClientMsgID())) {
            end = 0;
            for (int i = 0; i < all.size(); i++) {
                if (start.getClientMsgID().equals(all.get(i).getClientMsgID())) {
                    end = i;
                }
            }
        }
        int begin = Math.max(0, end - Math.max(count, 1));
        List<Message> list = new ArrayList<>();
        for (int i = begin; i < end; i++) {
            list.add(copy(all.get(i)));
        }
        AdvancedMessage page = new AdvancedMessage();
        page.setMessageList(list);
        page.setEnd(begin == 0);
        page.setLastMinSeq(list.isEmpty() ? 0 : list.get(0).getSeq());
        return page;
    }

    static SearchResult find(String me, List<SearchParams> params) {
        List<SearchResultItem> items = new ArrayList<>();
        int total = 0;
        for (SearchParams p : params == null ? Collections.<SearchParams>emptyList() : params) {
            Conv c = convs.get(p.getConversationID());
            if (c == null || !canSee(c, me) || p.getClientMsgIDList() == null) {
                continue;
            }
            List<Message> found = new ArrayList<>();
            for (Message m : shown(c, me)) {
                if (p.getClientMsgIDList().contains(m.getClientMsgID())) {
                    found.add(copy(m));
                }
            }
            if (found.isEmpty()) {
                continue;
            }
            ConversationInfo v = view(c, me);
            SearchResultItem item = new SearchResultItem();
            item.setConversationID(c.id);
            item.setConversationType(c.type);
            item.setShowName(v.getShowName());
            item.setFaceURL(v.getFaceURL());
            item.setMessageCount(found.size());
            item.setMessageList(found);
            items.add(item);
            total += found.size();
        }
        SearchResult result = new SearchResult();
        result.setTotalCount(total);
        result.setSearchResultItems(items);
        return result;
    }

    /** The conversation's text messages (101) whose content holds the keyword, oldest first; none when the user can't see it. */
    public static synchronized List<Message> searchText(String me, String conversationID, String keyword) {
        Conv c = conversationID == null ? null : convs.get(conversationID);
        List<Message> found = new ArrayList<>();
        if (c == null || !canSee(c, me) || keyword == null || keyword.trim().isEmpty()) {
            return found;
        }
        for (Message m : shown(c, me)) {
            if (m.getContentType() == 101 && m.getTextElem() != null && m.getTextElem().getContent() != null
                    && m.getTextElem().getContent().contains(keyword.trim())) {
                found.add(copy(m));
            }
        }
        return found;
    }

    /** The revoke of the message when it was revoked (a 2101 notice in its place); null otherwise or when the user can't see it. */
    public static synchronized RevokedInfo revoked(String me, String conversationID, String clientMsgID) {
        Conv c = conversationID == null ? null : convs.get(conversationID);
        Message m = c == null || !canSee(c, me) ? null : find(c, clientMsgID);
        return m == null || m.getContentType() != 2101 ? null : JsonUtil.toObj(m.getNotificationElem().getDetail(), RevokedInfo.class);
    }

    /** Clears the unread count; in a one-to-one chat the peer's messages become read and the peer gets a receipt. */
    static String markRead(String me, String conversationID) {
        Conv c = visible(me, conversationID);
        seat(c, me).unread = 0;
        String peer = me.equals(c.a) ? c.b : c.a;
        if (c.type == 1 && !me.equals(peer)) {
            List<String> ids = new ArrayList<>();
            for (Message m : c.messages) {
                if (!m.isRead() && peer.equals(m.getSendID())) {
                    m.setRead(true);
                    ids.add(m.getClientMsgID());
                }
            }
            if (!ids.isEmpty()) {
                C2CReadReceiptInfo receipt = new C2CReadReceiptInfo();
                receipt.setUserID(me);
                receipt.setMsgIDList(ids);
                receipt.setReadTime(System.currentTimeMillis());
                receipt.setSessionType(1);
                List<C2CReadReceiptInfo> list = Collections.singletonList(receipt);
                onMessages(peer, null, l -> l.onRecvC2CReadReceipt(list));
                changed(c, peer, false);
            }
        }
        changed(c, me, false);
        return "";
    }

    /** The sender, or a group owner or admin above the sender, turns the message into a revoke notification (2101). */
    static String revoke(OpenIMClient from, String me, String conversationID, String clientMsgID) {
        Conv c = visible(me, conversationID);
        Message m = find(c, clientMsgID);
        if (m == null) {
            throw new ImError(1004, "message not found");
        }
        if (m.getContentType() == 2101) {
            throw new ImError(1404, "message already revoked");
        }
        Group g = c.type == 1 ? null : groups.get(c.groupID);
        GroupMembersInfo revoker = g == null ? null : g.members.get(me);
        int role = revoker == null ? 0 : revoker.getRoleLevel();
        if (!me.equals(m.getSendID())) {
            GroupMembersInfo sender = g == null ? null : g.members.get(m.getSendID());
            if (g == null || role < 60 || (sender != null && sender.getRoleLevel() >= role)) {
                throw new ImError(1002, "no permission to revoke this message");
            }
        }
        RevokedInfo r = new RevokedInfo();
        r.setRevokerID(me);
        r.setRevokerRole(role);
        r.setRevokerNickname(user(me).nickname);
        r.setClientMsgID(m.getClientMsgID());
        r.setRevokeTime(System.currentTimeMillis());
        r.setSourceMessageSendTime(m.getSendTime());
        r.setSourceMessageSendID(m.getSendID());
        r.setSourceMessageSenderNickname(m.getSenderNickname());
        r.setSessionType(c.type);
        r.setSeq(m.getSeq());
        String detail = JsonUtil.toString(r);
        NotificationElem elem = new NotificationElem();
        elem.setDetail(detail);
        m.setContentType(2101);
        m.setNotificationElem(elem);
        m.setTextElem(null);
        m.setCustomElem(null);
        boolean latest = c.messages.get(c.messages.size() - 1) == m;
        for (String p : audience(c, Collections.emptyList())) {
            onMessages(p, null, l -> l.onNewRecvMessageRevoked(JsonUtil.toObj(detail, RevokedInfo.class)));
            if (latest) {
                changed(c, p, false);
            }
        }
        return "";
    }

    // The backend's delete for everyone: the sender may, or a group admin ranked above the sender;
    // recall notices and group notices cannot be deleted. Every participant's conversation changes.
    public static synchronized void deleteForEveryone(String me, String conversationID, String clientMsgID) {
        Conv c = visible(me, conversationID);
        Message m = find(c, clientMsgID);
        if (m == null) {
            throw new ImError(1004, "message not found");
        }
        int type = m.getContentType();
        if (type == 2101 || (type >= 1500 && type < 1600)) {
            throw new ImError(1003, "message not removable");
        }
        if (!me.equals(m.getSendID())) {
            Group g = c.type == 1 ? null : groups.get(c.groupID);
            GroupMembersInfo deleter = g == null ? null : g.members.get(me);
            int role = deleter == null ? 0 : deleter.getRoleLevel();
            GroupMembersInfo sender = g == null ? null : g.members.get(m.getSendID());
            if (g == null || role < 60 || (sender != null && sender.getRoleLevel() >= role)) {
                throw new ImError(1002, "no permission to delete this message");
            }
        }
        c.messages.remove(m);
        for (String p : audience(c, Collections.emptyList())) {
            changed(c, p, false);
        }
    }

    // ---- conversations

    static List<ConversationInfo> conversations(String me) {
        List<ConversationInfo> list = new ArrayList<>();
        for (Conv c : convs.values()) {
            if (c.seats.containsKey(me)) {
                list.add(view(c, me));
            }
        }
        list.sort(Comparator.comparing((ConversationInfo i) -> !i.isPinned())
                .thenComparing(i -> -i.getLatestMsgSendTime()));
        return list;
    }

    static ConversationInfo oneConversation(String me, String sourceID, int sessionType) {
        if (blank(sourceID)) {
            throw new ImError(10002, "sourceID is empty");
        }
        if (sessionType == 1) {
            user(sourceID);
            return view(single(me, sourceID), me);
        }
        if (!groups.containsKey(sourceID)) {
            throw new ImError(1201, "group not found");
        }
        return view(groupConv(sourceID), me);
    }

    static String setConversation(String me, String conversationID, ConversationReq req) {
        Conv c = visible(me, conversationID);
        Seat s = seat(c, me);
        if (req != null) {
            if (req.getPinned() != null) {
                s.pinned = req.getPinned();
            }
            if (req.getRecvMsgOpt() != null) {
                s.recvMsgOpt = req.getRecvMsgOpt();
            }
            if (req.getEx() != null) {
                s.ex = req.getEx();
            }
        }
        changed(c, me, false);
        return "";
    }

    // ---- groups

    /** Creates a group (a blank id gets a generated one) with the owner and members; they get its creation notification. */
    public static synchronized GroupInfo createGroup(String groupID, String groupName, String faceURL, String ownerUserID,
                                                     List<String> memberUserIDs) {
        if (blank(ownerUserID)) {
            throw new ImError(1001, "owner is required");
        }
        String id = blank(groupID) ? String.valueOf(ThreadLocalRandom.current().nextLong(1_000_000_000L, 9_999_999_999L))
                : groupID.trim();
        if (groups.containsKey(id)) {
            throw new ImError(1202, "group already exists");
        }
        Group g = new Group();
        GroupInfo i = g.info;
        i.setGroupID(id);
        i.setGroupName(groupName == null ? "" : groupName);
        i.setFaceURL(faceURL == null ? "" : faceURL);
        i.setNotification("");
        i.setIntroduction("");
        i.setEx("");
        i.setOwnerUserID(ownerUserID);
        i.setCreatorUserID(ownerUserID);
        i.setCreateTime(System.currentTimeMillis());
        i.setGroupType(2);
        groups.put(id, g);
        GroupMembersInfo owner = join(g, ownerUserID, 100, ownerUserID);
        for (String uid : memberUserIDs == null ? Collections.<String>emptyList() : memberUserIDs) {
            if (!blank(uid) && !g.members.containsKey(uid)) {
                join(g, uid, 20, ownerUserID);
            }
        }
        GroupInfo out = info(g);
        for (String uid : g.members.keySet()) {
            onGroups(uid, l -> l.onJoinedGroupAdded(out));
        }
        note(g, 1501, ownerUserID, tips("groupOwnerUser", owner, "memberList", new ArrayList<>(g.members.values())),
                Collections.emptyList());
        return info(g);
    }

    public static synchronized String invite(String op, String groupID, List<String> userIDs) {
        Group g = activeGroup(groupID);
        memberOf(g, op);
        List<GroupMembersInfo> added = new ArrayList<>();
        for (String uid : ids(userIDs)) {
            if (!g.members.containsKey(uid)) {
                added.add(join(g, uid, 20, op));
            }
        }
        if (added.isEmpty()) {
            return "";
        }
        GroupInfo out = info(g);
        for (String uid : g.members.keySet()) {
            if (added.stream().anyMatch(a -> a.getUserID().equals(uid))) {
                onGroups(uid, l -> l.onJoinedGroupAdded(out));
            } else {
                for (GroupMembersInfo a : added) {
                    onGroups(uid, l -> l.onGroupMemberAdded(a));
                }
                onGroups(uid, l -> l.onGroupInfoChanged(out));
            }
        }
        note(g, 1509, op, tips("invitedUserList", added), Collections.emptyList());
        return "";
    }

    /** The owner kicks anyone, an admin kicks members. */
    public static synchronized String kick(String op, String groupID, List<String> userIDs) {
        Group g = activeGroup(groupID);
        int role = memberOf(g, op).getRoleLevel();
        List<GroupMembersInfo> removed = new ArrayList<>();
        for (String uid : ids(userIDs)) {
            GroupMembersInfo m = g.members.get(uid);
            if (m != null) {
                if (uid.equals(op) || m.getRoleLevel() >= role) {
                    throw new ImError(1002, "no permission to kick " + uid);
                }
                removed.add(m);
            }
        }
        List<String> gone = new ArrayList<>();
        for (GroupMembersInfo m : removed) {
            g.members.remove(m.getUserID());
            gone.add(m.getUserID());
        }
        note(g, 1508, op, tips("kickedUserList", removed), gone);
        left(g, removed);
        return "";
    }

    public static synchronized String transferOwner(String op, String groupID, String newOwnerUserID) {
        Group g = activeGroup(groupID);
        GroupMembersInfo old = memberOf(g, op);
        if (old.getRoleLevel() != 100) {
            throw new ImError(1002, "only the owner can transfer the group");
        }
        GroupMembersInfo owner = memberOf(g, newOwnerUserID);
        if (owner == old) {
            return "";
        }
        old.setRoleLevel(20);
        owner.setRoleLevel(100);
        g.info.setOwnerUserID(owner.getUserID());
        GroupInfo out = info(g);
        GroupMembersInfo a = copy(old);
        GroupMembersInfo b = copy(owner);
        for (String uid : g.members.keySet()) {
            onGroups(uid, l -> {
                l.onGroupMemberInfoChanged(a);
                l.onGroupMemberInfoChanged(b);
                l.onGroupInfoChanged(out);
            });
        }
        note(g, 1507, op, tips("newGroupOwner", owner), Collections.emptyList());
        return "";
    }

    /** A member's nickname in the group, set by the member (or an owner or admin above them); every member hears of it. */
    public static synchronized String setMemberNickname(String op, String groupID, String userID, String nickname) {
        Group g = activeGroup(groupID);
        GroupMembersInfo m = memberOf(g, userID);
        if (!userID.equals(op) && memberOf(g, op).getRoleLevel() <= m.getRoleLevel()) {
            throw new ImError(1002, "no permission to set the nickname of " + userID);
        }
        m.setNickname(nickname);
        GroupMembersInfo out = copy(m);
        for (String uid : g.members.keySet()) {
            onGroups(uid, l -> l.onGroupMemberInfoChanged(out));
        }
        return "";
    }

    public static synchronized String quit(String op, String groupID) {
        Group g = activeGroup(groupID);
        GroupMembersInfo m = memberOf(g, op);
        if (m.getRoleLevel() == 100) {
            throw new ImError(1002, "the owner cannot quit: transfer or dismiss the group");
        }
        g.members.remove(op);
        note(g, 1504, op, tips("quitUser", m), Collections.singletonList(op));
        left(g, Collections.singletonList(m));
        return "";
    }

    public static synchronized String dismiss(String op, String groupID) {
        Group g = activeGroup(groupID);
        if (memberOf(g, op).getRoleLevel() != 100) {
            throw new ImError(1002, "only the owner can dismiss the group");
        }
        g.info.setStatus(2);
        GroupInfo out = info(g);
        for (String uid : g.members.keySet()) {
            onGroups(uid, l -> l.onGroupDismissed(out));
        }
        note(g, 1511, op, tips(), Collections.emptyList());
        return "";
    }

    /** An owner or admin sets the non-null name, notification, introduction, faceURL and ex. */
    public static synchronized String setGroupInfo(String op, GroupInfo change) {
        if (change == null) {
            throw new ImError(10002, "group info is empty");
        }
        Group g = activeGroup(change.getGroupID());
        if (memberOf(g, op).getRoleLevel() < 60) {
            throw new ImError(1002, "only the owner or an admin can change the group");
        }
        GroupInfo i = g.info;
        int type = change.getGroupName() != null && !change.getGroupName().equals(i.getGroupName()) ? 1520
                : change.getNotification() != null && !change.getNotification().equals(i.getNotification()) ? 1519 : 1502;
        if (change.getGroupName() != null) {
            i.setGroupName(change.getGroupName());
        }
        if (change.getNotification() != null) {
            i.setNotification(change.getNotification());
        }
        if (change.getIntroduction() != null) {
            i.setIntroduction(change.getIntroduction());
        }
        if (change.getFaceURL() != null) {
            i.setFaceURL(change.getFaceURL());
        }
        if (change.getEx() != null) {
            i.setEx(change.getEx());
        }
        GroupInfo out = info(g);
        for (String uid : g.members.keySet()) {
            onGroups(uid, l -> l.onGroupInfoChanged(out));
        }
        note(g, type, op, tips(), Collections.emptyList());
        return "";
    }

    static List<GroupInfo> joinedGroups(String me) {
        List<GroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.info.getStatus() != 2 && g.members.containsKey(me)) {
                list.add(info(g));
            }
        }
        return list;
    }

    public static List<GroupInfo> groupsInfo(List<String> groupIDs) {
        List<GroupInfo> list = new ArrayList<>();
        for (String id : groupIDs == null ? Collections.<String>emptyList() : groupIDs) {
            Group g = id == null ? null : groups.get(id.trim());
            if (g != null) {
                list.add(info(g));
            }
        }
        return list;
    }

    /** Owner first, then admins, then members, each by join time; filter is a GroupMemberFilter value. */
    public static List<GroupMembersInfo> members(String me, String groupID, int filter, int offset, int count) {
        Group g = groups.get(groupID == null ? "" : groupID.trim());
        if (g == null) {
            throw new ImError(1201, "group not found");
        }
        List<GroupMembersInfo> all = new ArrayList<>();
        for (GroupMembersInfo m : g.members.values()) {
            int r = m.getRoleLevel();
            if (filter == 0 || (filter == 1 && r == 100) || (filter == 2 && r == 60) || (filter == 3 && r == 20)
                    || (filter == 4 && r < 100) || (filter == 5 && r >= 60)) {
                all.add(m);
            }
        }
        all.sort(Comparator.comparingInt((GroupMembersInfo m) -> -m.getRoleLevel()).thenComparingLong(GroupMembersInfo::getJoinTime));
        List<GroupMembersInfo> page = new ArrayList<>();
        for (int i = Math.max(offset, 0); i < all.size() && page.size() < count; i++) {
            page.add(copy(all.get(i)));
        }
        return page;
    }

    // ---- internals

    private static GroupMembersInfo join(Group g, String userID, int role, String inviter) {
        User u = user(userID);
        GroupMembersInfo m = new GroupMembersInfo();
        m.setGroupID(g.info.getGroupID());
        m.setUserID(userID);
        m.setNickname(u.nickname);
        m.setFaceURL(u.faceURL);
        m.setRoleLevel(role);
        m.setJoinTime(System.currentTimeMillis());
        m.setInviterUserID(inviter);
        m.setEx("");
        g.members.put(userID, m);
        return m;
    }

    // Events for members who left (kicked or quit) and for those who stay.
    private static void left(Group g, List<GroupMembersInfo> gone) {
        GroupInfo out = info(g);
        for (GroupMembersInfo m : gone) {
            onGroups(m.getUserID(), l -> l.onJoinedGroupDeleted(out));
        }
        for (String uid : g.members.keySet()) {
            for (GroupMembersInfo m : gone) {
                onGroups(uid, l -> l.onGroupMemberDeleted(m));
            }
            onGroups(uid, l -> l.onGroupInfoChanged(out));
        }
    }

    private static Group activeGroup(String groupID) {
        Group g = groups.get(groupID == null ? "" : groupID.trim());
        if (g == null) {
            throw new ImError(1201, "group not found");
        }
        if (g.info.getStatus() == 2) {
            throw new ImError(1204, "group dismissed");
        }
        return g;
    }

    private static GroupMembersInfo memberOf(Group g, String userID) {
        GroupMembersInfo m = g.members.get(userID);
        if (m == null) {
            throw new ImError(1203, "not in group");
        }
        return m;
    }

    private static GroupInfo info(Group g) {
        g.info.setMemberCount(g.members.size());
        return copy(g.info);
    }

    /** Tips JSON from key/value pairs; values are models or lists of models. */
    private static JSONObject tips(Object... pairs) {
        try {
            JSONObject o = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) {
                String json = JsonUtil.toString(pairs[i + 1]);
                o.put((String) pairs[i], pairs[i + 1] instanceof List ? new JSONArray(json) : new JSONObject(json));
            }
            return o;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // A group notification message (contentType 15xx) in the group's conversation, from op, to members and also.
    private static void note(Group g, int type, String op, JSONObject tips, Collection<String> also) {
        GroupMembersInfo opUser = g.members.get(op);
        if (opUser == null) {
            opUser = new GroupMembersInfo();
            opUser.setGroupID(g.info.getGroupID());
            opUser.setUserID(op);
            opUser.setNickname(user(op).nickname);
        }
        try {
            tips.put("group", new JSONObject(JsonUtil.toString(info(g))));
            tips.put("opUser", new JSONObject(JsonUtil.toString(opUser)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Conv c = groupConv(g.info.getGroupID());
        Message m = new Message();
        m.setClientMsgID(newID());
        m.setContentType(type);
        m.setSessionType(c.type);
        m.setSendID(op);
        m.setRecvID("");
        m.setGroupID(c.groupID);
        m.setSenderNickname(opUser.getNickname());
        m.setCreateTime(System.currentTimeMillis());
        m.setMsgFrom(200);
        NotificationElem elem = new NotificationElem();
        elem.setDetail(tips.toString());
        m.setNotificationElem(elem);
        store(c, m);
        deliver(c, m, null, false, also);
    }

    private static void store(Conv c, Message s) {
        s.setServerMsgID(newID());
        s.setSendTime(System.currentTimeMillis());
        s.setSeq(++c.seq);
        s.setStatus(2);
        s.setRead(false);
        c.messages.add(s);
    }

    // To every participant's clients but from: the message, then the changed conversation and total unread.
    private static void deliver(Conv c, Message s, OpenIMClient from, boolean countsUnread, Collection<String> also) {
        String json = JsonUtil.toString(s);
        for (String p : audience(c, also)) {
            boolean isNew = !c.seats.containsKey(p);
            Seat seat = seat(c, p);
            if (countsUnread && !p.equals(s.getSendID())) {
                seat.unread++;
            }
            onMessages(p, from, l -> l.onRecvNewMessage(JsonUtil.toObj(json, Message.class)));
            changed(c, p, isNew);
        }
    }

    private static Set<String> audience(Conv c, Collection<String> also) {
        Set<String> to = new LinkedHashSet<>();
        if (c.type == 1) {
            to.add(c.a);
            to.add(c.b);
        } else {
            Group g = groups.get(c.groupID);
            if (g != null) {
                to.addAll(g.members.keySet());
            }
        }
        to.addAll(also);
        return to;
    }

    private static void changed(Conv c, String userID, boolean isNew) {
        List<ConversationInfo> list = Collections.singletonList(view(c, userID));
        int total = 0;
        for (Conv other : convs.values()) {
            Seat s = other.seats.get(userID);
            total += s == null ? 0 : s.unread;
        }
        int unread = total;
        onConversations(userID, l -> {
            if (isNew) {
                l.onNewConversation(list);
            } else {
                l.onConversationChanged(list);
            }
            l.onTotalUnreadMessageCountChanged(unread);
        });
    }

    private static ConversationInfo view(Conv c, String me) {
        Seat s = seat(c, me);
        ConversationInfo i = new ConversationInfo();
        i.setConversationID(c.id);
        i.setConversationType(c.type);
        if (c.type == 1) {
            String peer = me.equals(c.a) ? c.b : c.a;
            User u = user(peer);
            i.setUserID(peer);
            i.setGroupID("");
            i.setShowName(u.nickname.isEmpty() ? peer : u.nickname);
            i.setFaceURL(u.faceURL);
        } else {
            Group g = groups.get(c.groupID);
            i.setUserID("");
            i.setGroupID(c.groupID);
            i.setShowName(g == null ? c.groupID : g.info.getGroupName());
            i.setFaceURL(g == null ? "" : g.info.getFaceURL());
            i.setNotInGroup(g == null || g.info.getStatus() == 2 || !g.members.containsKey(me));
        }
        i.setUnreadCount(s.unread);
        i.setPinned(s.pinned);
        i.setRecvMsgOpt(s.recvMsgOpt);
        i.setEx(s.ex);
        i.setDraftText("");
        List<Message> shown = shown(c, me);
        if (!shown.isEmpty()) {
            Message last = shown.get(shown.size() - 1);
            i.setLatestMsg(JsonUtil.toString(last));
            i.setLatestMsgSendTime(last.getSendTime());
        }
        return i;
    }

    /** Clears the conversation's messages for this user only (the others keep theirs); it stays listed. */
    static String clear(String me, String conversationID) {
        Conv c = visible(me, conversationID);
        Seat s = seat(c, me);
        s.cleared = c.seq;
        s.unread = 0;
        changed(c, me, false);
        return "";
    }

    // The conversation's messages the user has not cleared.
    private static List<Message> shown(Conv c, String me) {
        Seat s = c.seats.get(me);
        if (s == null || s.cleared == 0) return c.messages;
        List<Message> list = new ArrayList<>();
        for (Message m : c.messages) if (m.getSeq() > s.cleared) list.add(m);
        return list;
    }

    private static Seat seat(Conv c, String userID) {
        return c.seats.computeIfAbsent(userID, k -> new Seat());
    }

    private static Conv single(String me, String peer) {
        String a = me.compareTo(peer) <= 0 ? me : peer;
        String b = a.equals(me) ? peer : me;
        return convs.computeIfAbsent("si_" + a + "_" + b, id -> new Conv(id, 1, a, b, null));
    }

    private static Conv groupConv(String groupID) {
        return convs.computeIfAbsent("sg_" + groupID, id -> new Conv(id, 3, null, null, groupID));
    }

    private static boolean canSee(Conv c, String me) {
        if (c.seats.containsKey(me)) {
            return true;
        }
        if (c.type == 1) {
            return me.equals(c.a) || me.equals(c.b);
        }
        Group g = groups.get(c.groupID);
        return g != null && g.members.containsKey(me);
    }

    private static Conv visible(String me, String conversationID) {
        Conv c = conversationID == null ? null : convs.get(conversationID);
        if (c == null || !canSee(c, me)) {
            throw new ImError(1004, "conversation not found");
        }
        return c;
    }

    private static Message find(Conv c, String clientMsgID) {
        for (Message m : c.messages) {
            if (m.getClientMsgID().equals(clientMsgID)) {
                return m;
            }
        }
        return null;
    }

    private static List<String> ids(List<String> userIDs) {
        if (userIDs == null || userIDs.isEmpty()) {
            throw new ImError(10002, "user list is empty");
        }
        List<String> list = new ArrayList<>();
        for (String id : userIDs) {
            if (!blank(id) && !list.contains(id.trim())) {
                list.add(id.trim());
            }
        }
        return list;
    }

    private static User user(String userID) {
        return users.computeIfAbsent(userID, k -> new User());
    }

    private static void onMessages(String userID, OpenIMClient except, Consumer<OnAdvanceMsgListener> event) {
        for (Map.Entry<OpenIMClient, String> e : sessions.entrySet()) {
            OpenIMClient c = e.getKey();
            if (c != except && e.getValue().equals(userID)) {
                post(() -> {
                    OnAdvanceMsgListener l = c.messageManager.listener;
                    if (l != null) {
                        event.accept(l);
                    }
                });
            }
        }
    }

    private static void onConversations(String userID, Consumer<OnConversationListener> event) {
        for (Map.Entry<OpenIMClient, String> e : sessions.entrySet()) {
            OpenIMClient c = e.getKey();
            if (e.getValue().equals(userID)) {
                post(() -> {
                    OnConversationListener l = c.conversationManager.listener;
                    if (l != null) {
                        event.accept(l);
                    }
                });
            }
        }
    }

    private static void onGroups(String userID, Consumer<OnGroupListener> event) {
        for (Map.Entry<OpenIMClient, String> e : sessions.entrySet()) {
            OpenIMClient c = e.getKey();
            if (e.getValue().equals(userID)) {
                post(() -> {
                    OnGroupListener l = c.groupManager.listener;
                    if (l != null) {
                        event.accept(l);
                    }
                });
            }
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    @SuppressWarnings("unchecked")
    private static <T> T copy(T value) {
        return (T) JsonUtil.toObj(JsonUtil.toString(value), value.getClass());
    }

    private static String newID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
