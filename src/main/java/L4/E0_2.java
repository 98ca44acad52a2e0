// A conversation as the home tab bar counts it (L4.E0_2).
package L4;

public final class E0_2 {
    public final String a;      // conversation id
    public final long b;        // time of the latest message (ms)
    public final boolean c;     // group conversation
    public final String e;      // peer user id (one-to-one)
    public final String f;      // group id (group)
    public final boolean g;     // muted
    public final int h;         // unread messages
    public final String k;      // latest message text
    public final boolean l;     // has a draft
    public final boolean o;     // created locally, nothing sent yet

    public E0_2(String id, boolean group, String userId, String groupId, boolean muted, int unread, String latest, boolean hasDraft,
                boolean placeholder, long latestAt) {
        this.a = id;
        this.c = group;
        this.e = userId;
        this.f = groupId;
        this.g = muted;
        this.h = unread;
        this.k = latest;
        this.l = hasDraft;
        this.o = placeholder;
        this.b = latestAt;
    }

    /**
     * The tab bar's rows for the session's conversation list, whose rows are FriendEntry (MessageMapper.toConversationModel);
     * a row is muted as the user's mute switch keeps it (ChatMediaLambda case 5: user id, NUL, conversation id).
     */
    public static java.util.List<E0_2> all(Object rows, String userId) {
        java.util.List<E0_2> out = new java.util.ArrayList<>();
        for (Object row : (java.util.List<?>) rows) {
            if (row instanceof E0_2) {
                out.add((E0_2) row);
            } else if (row instanceof app.api.FriendEntry) {
                app.api.FriendEntry f = (app.api.FriendEntry) row;
                boolean muted = Boolean.TRUE.equals(app.chat2.SharedCache.cache.get((userId == null ? "" : userId) + "\0" + f.id));
                out.add(new E0_2(f.id, f.isGroup, f.peerId, f.groupId, muted, f.unreadCount, f.latestMessage,
                        !f.draft.isEmpty(), false, f.latestMsgSendTime));
            }
        }
        return out;
    }

    /** A hidden conversation stays hidden until a message newer than the time it was hidden arrives; ids with no entry are shown. */
    public boolean isHiddenUntil(java.util.Map<String, Long> hidden) {
        Long hiddenAt = hidden.get(a);
        return hiddenAt != null && b <= hiddenAt;
    }
}
