/*
 * Value type for one group announcement: group, author, content, creation time, a pinned flag, and
 * a separate title and body. The constructor copies authorUserId, authorName, createdAt and
 * content into senderId, senderName, time and text, so both sets of names read the same values.
 * getFullText joins title and body into one string. equals, hashCode and toString use only the
 * nine constructor arguments.
 */
package app.call;

public final class GroupAnnouncement {
    public final String authorName;
    public final String authorUserId;
    public final String body;
    public final String content;
    public final String createdAt;
    public final String groupId;
    public final String id;
    public final boolean pinned;
    public final String title;
    // author, time and content under the names FriendRequestLambda and SemanticsLambda read them by
    public final String senderId;
    public final String senderName;
    public final String time;
    public final String text;

    /**
     * Every argument except pinned goes through i6.k_2.e with its name before any field is set.
     */
    public GroupAnnouncement(String id, String groupId, String content, String authorUserId, String authorName, boolean pinned, String createdAt, String title, String body) {
        i6.k_2.e(id, "id");
        i6.k_2.e(groupId, "groupId");
        i6.k_2.e(content, "content");
        i6.k_2.e(authorUserId, "authorUserId");
        i6.k_2.e(authorName, "authorName");
        i6.k_2.e(createdAt, "createdAt");
        i6.k_2.e(title, "title");
        i6.k_2.e(body, "body");
        this.id = id;
        this.groupId = groupId;
        this.content = content;
        this.authorUserId = authorUserId;
        this.authorName = authorName;
        this.pinned = pinned;
        this.createdAt = createdAt;
        this.senderId = authorUserId;
        this.senderName = authorName;
        this.time = createdAt;
        this.text = content;
        this.title = title;
        this.body = body;
    }

    /**
     * Passes title and body through i6.k_2.e again, then returns the title alone when body has
     * length 0, and otherwise the title, a newline and the body. Example: title "Notice" and body
     * "Meeting moved" give "Notice\nMeeting moved", while the same title with an empty body gives
     * "Notice".
     */
    public final String getFullText() {
        String title = this.title;
        i6.k_2.e(title, "title");
        String body = this.body;
        i6.k_2.e(body, "body");
        return body.length() == 0 ? title : title + "\n" + body;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. pinned is
     * compared as a primitive, and title decides whether body is checked at all.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupAnnouncement)) {
            return false;
        }
        GroupAnnouncement groupAnnouncement = (GroupAnnouncement) obj;
        if (!i6.k_2.a(this.id, groupAnnouncement.id)) {
            return false;
        }
        if (!i6.k_2.a(this.groupId, groupAnnouncement.groupId)) {
            return false;
        }
        if (!i6.k_2.a(this.content, groupAnnouncement.content)) {
            return false;
        }
        if (!i6.k_2.a(this.authorUserId, groupAnnouncement.authorUserId)) {
            return false;
        }
        if (!i6.k_2.a(this.authorName, groupAnnouncement.authorName)) {
            return false;
        }
        if (this.pinned != groupAnnouncement.pinned) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, groupAnnouncement.createdAt)) {
            return false;
        }
        if (i6.k_2.a(this.title, groupAnnouncement.title)) {
            return i6.k_2.a(this.body, groupAnnouncement.body);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and chains groupId, content, authorUserId and authorName
        // through A2.d_2.a with 31. It mixes in pinned through n.q_2.c, then createdAt and title,
        // and adds body's hash last without a multiply.
        return this.body.hashCode() + A2.d_2.a(this.title, A2.d_2.a(this.createdAt, n.q_2.c(A2.d_2.a(this.authorName, A2.d_2.a(this.authorUserId, A2.d_2.a(this.content, A2.d_2.a(this.groupId, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.pinned), 31), 31);
    }

    @Override
    public final String toString() {
        // Writes the nine constructor fields as name=value pairs in constructor order. P2.c_2.j
        // receives the builder, body and the closing ")".
        StringBuilder builder = new StringBuilder("GroupAnnouncement(id=").append(this.id).append(", groupId=").append(this.groupId).append(", content=");
        builder.append(this.content);
        builder.append(", authorUserId=");
        builder.append(this.authorUserId);
        builder.append(", authorName=");
        builder.append(this.authorName);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        return P2.c_2.j(builder, this.body, ")");
    }
}
