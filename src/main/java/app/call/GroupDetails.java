/*
 * Snapshot of one group: its settings, member list, the current user's own preferences for it, a
 * few announcements and related counts. It also decides from where the user may read the group's
 * history. getHistoryStartMillis combines newMembersSeeHistory with myJoinedAt and createdAt,
 * which parseInstantMillis turns into epoch milliseconds or null. equals, hashCode and toString
 * cover all 28 constructor arguments. groupName is only a copy of title and takes no part in them.
 */
package app.call;

import java.time.Instant;
import java.util.List;

public final class GroupDetails {
    public final boolean allowMemberFriendRequests;
    public final boolean allowQrJoin;
    public final String announcement;
    public final int announcementCount;
    public final String avatarUrl;
    public final String chatBackground;
    public final GroupAnnouncement currentAnnouncement;
    public final String description;
    public final String id;
    public final long infoRevision;
    public final GroupAnnouncement latestAnnouncement;
    /**
     * Stored exactly as passed in, and getMembers returns this same reference.
     */
    public final List members;
    /**
     * Read only by getHistoryStartMillis. It may be null, and then no start time is computed.
     */
    public final String myJoinedAt;
    public final String myNickname;
    public final String myRemark;
    public final boolean muteAll;
    public final boolean muted;
    /**
     * When true, getHistoryStartMillis returns null before it parses any timestamp.
     */
    public final boolean newMembersSeeHistory;
    public final boolean onlyAdminsCanRename;
    public final GroupAnnouncement pinnedAnnouncement;
    public final boolean pinned;
    public final int pendingJoinRequestCount;
    public final String ownerUserId;
    /**
     * Compared with myJoinedAt in getHistoryStartMillis to detect members who joined right at
     * creation.
     */
    public final String createdAt;
    public final boolean requireApproval;
    public final boolean savedToContacts;
    public final boolean showMemberNames;
    public final String title;
    // the title under the name CaptureLambda reads it by
    public final String groupName;

    /**
     * Only id, title, ownerUserId, createdAt, announcement, members, myRemark, myNickname and
     * description go through i6.k_2.e. The other arguments, including the nullable strings and the
     * three announcements, are stored as given.
     */
    public GroupDetails(String id, String title, String ownerUserId, String createdAt, String announcement, boolean allowQrJoin, boolean requireApproval, boolean onlyAdminsCanRename, List members, String myRemark, String myNickname, boolean muted, boolean pinned, boolean savedToContacts, boolean showMemberNames, String chatBackground, boolean allowMemberFriendRequests, String avatarUrl, long infoRevision, int pendingJoinRequestCount, boolean muteAll, boolean newMembersSeeHistory, String myJoinedAt, String description, GroupAnnouncement currentAnnouncement, GroupAnnouncement pinnedAnnouncement, GroupAnnouncement latestAnnouncement, int announcementCount) {
        i6.k_2.e(id, "id");
        i6.k_2.e(title, "title");
        i6.k_2.e(ownerUserId, "ownerUserId");
        i6.k_2.e(createdAt, "createdAt");
        i6.k_2.e(announcement, "announcement");
        i6.k_2.e(members, "members");
        i6.k_2.e(myRemark, "myRemark");
        i6.k_2.e(myNickname, "myNickname");
        i6.k_2.e(description, "description");
        this.id = id;
        this.title = title;
        this.groupName = title;
        this.ownerUserId = ownerUserId;
        this.createdAt = createdAt;
        this.announcement = announcement;
        this.allowQrJoin = allowQrJoin;
        this.requireApproval = requireApproval;
        this.onlyAdminsCanRename = onlyAdminsCanRename;
        this.members = members;
        this.myRemark = myRemark;
        this.myNickname = myNickname;
        this.muted = muted;
        this.pinned = pinned;
        this.savedToContacts = savedToContacts;
        this.showMemberNames = showMemberNames;
        this.chatBackground = chatBackground;
        this.allowMemberFriendRequests = allowMemberFriendRequests;
        this.avatarUrl = avatarUrl;
        this.infoRevision = infoRevision;
        this.pendingJoinRequestCount = pendingJoinRequestCount;
        this.muteAll = muteAll;
        this.newMembersSeeHistory = newMembersSeeHistory;
        this.myJoinedAt = myJoinedAt;
        this.description = description;
        this.currentAnnouncement = currentAnnouncement;
        this.pinnedAnnouncement = pinnedAnnouncement;
        this.latestAnnouncement = latestAnnouncement;
        this.announcementCount = announcementCount;
    }

    /**
     * Converts text to epoch milliseconds with Instant.parse, so it reads the ISO-8601 instant
     * form that Instant accepts. Null input, and text for which q6.n_2.n1 holds, return null
     * without parsing. Any Throwable thrown while parsing is handed to U4.f3_2.o0, and the check
     * below maps that outcome to null, so callers see either a Long or null.
     */
    public static Long parseInstantMillis(String str) {
        Long millis = null;
        if (str != null) {
            String text = q6.n_2.n1(str) ? null : str;
            if (text != null) {
                Object parsed;
                try {
                    parsed = Long.valueOf(Instant.parse(text).toEpochMilli());
                } catch (Throwable th) {
                    parsed = U4.f3_2.o0(th);
                }
                // A failed parse yields a failure marker instead of a value.
                millis = parsed instanceof T5.l_2 ? null : (Long) parsed;
            }
        }
        return millis;
    }

    public final List getMembers() {
        return this.members;
    }

    /**
     * Returns null when newMembersSeeHistory is set, when myJoinedAt is null or does not parse, or
     * when the join time is less than 60000 ms after createdAt. Otherwise it returns the join time
     * minus 5000 ms. A join time earlier than createdAt gives a negative difference, which is
     * below 60000, so it also yields null.
     */
    public final Long getHistoryStartMillis() {
        if (this.newMembersSeeHistory) {
            return null;
        }
        Long joinedAtMillis = parseInstantMillis(this.myJoinedAt);
        if (joinedAtMillis == null) {
            return null;
        }
        long longValue = joinedAtMillis.longValue();
        // If createdAt does not parse, the one-minute check is skipped and the join time minus
        // 5000 is returned.
        Long createdAtMillis = parseInstantMillis(this.createdAt);
        // Joining within a minute of the group's creation shows the whole history.
        if (createdAtMillis != null && longValue - createdAtMillis.longValue() < 60000) {
            return null;
        }
        // Example: createdAt parses to 1000000 and myJoinedAt to 1030000. The gap of 30000 is
        // under 60000, so the method returns null. With myJoinedAt at 1200000 the gap is 200000,
        // so the result is 1195000.
        return Long.valueOf(longValue - 5000);
    }

    /**
     * Checks fields in constructor order and returns false at the first mismatch. members and the
     * three announcements are compared with i6.k_2.a, while infoRevision, the two counts and the
     * booleans are compared as primitives.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupDetails)) {
            return false;
        }
        GroupDetails groupDetails = (GroupDetails) obj;
        if (!i6.k_2.a(this.id, groupDetails.id)) {
            return false;
        }
        if (!i6.k_2.a(this.title, groupDetails.title)) {
            return false;
        }
        if (!i6.k_2.a(this.ownerUserId, groupDetails.ownerUserId)) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, groupDetails.createdAt)) {
            return false;
        }
        if (!i6.k_2.a(this.announcement, groupDetails.announcement)) {
            return false;
        }
        if (this.allowQrJoin != groupDetails.allowQrJoin) {
            return false;
        }
        if (this.requireApproval != groupDetails.requireApproval) {
            return false;
        }
        if (this.onlyAdminsCanRename != groupDetails.onlyAdminsCanRename) {
            return false;
        }
        if (!i6.k_2.a(this.members, groupDetails.members)) {
            return false;
        }
        if (!i6.k_2.a(this.myRemark, groupDetails.myRemark)) {
            return false;
        }
        if (!i6.k_2.a(this.myNickname, groupDetails.myNickname)) {
            return false;
        }
        if (this.muted != groupDetails.muted) {
            return false;
        }
        if (this.pinned != groupDetails.pinned) {
            return false;
        }
        if (this.savedToContacts != groupDetails.savedToContacts) {
            return false;
        }
        if (this.showMemberNames != groupDetails.showMemberNames) {
            return false;
        }
        if (!i6.k_2.a(this.chatBackground, groupDetails.chatBackground)) {
            return false;
        }
        if (this.allowMemberFriendRequests != groupDetails.allowMemberFriendRequests) {
            return false;
        }
        if (!i6.k_2.a(this.avatarUrl, groupDetails.avatarUrl)) {
            return false;
        }
        if (this.infoRevision != groupDetails.infoRevision) {
            return false;
        }
        if (this.pendingJoinRequestCount != groupDetails.pendingJoinRequestCount) {
            return false;
        }
        if (this.muteAll != groupDetails.muteAll) {
            return false;
        }
        if (this.newMembersSeeHistory != groupDetails.newMembersSeeHistory) {
            return false;
        }
        if (!i6.k_2.a(this.myJoinedAt, groupDetails.myJoinedAt)) {
            return false;
        }
        if (!i6.k_2.a(this.description, groupDetails.description)) {
            return false;
        }
        if (!i6.k_2.a(this.currentAnnouncement, groupDetails.currentAnnouncement)) {
            return false;
        }
        if (!i6.k_2.a(this.pinnedAnnouncement, groupDetails.pinnedAnnouncement)) {
            return false;
        }
        if (!i6.k_2.a(this.latestAnnouncement, groupDetails.latestAnnouncement)) {
            return false;
        }
        return this.announcementCount == groupDetails.announcementCount;
    }

    @Override
    public final int hashCode() {
        // Builds a hash with multiplier 31 in the same field order as equals, starting from
        // id.hashCode() * 31. Strings go through A2.d_2.a, booleans through n.q_2.c, members
        // through n.q_2.e, infoRevision through n.q_2.d and pendingJoinRequestCount through
        // q.g_2.b.
        int hash = A2.d_2.a(this.title, this.id.hashCode() * 31, 31);
        hash = A2.d_2.a(this.ownerUserId, hash, 31);
        hash = A2.d_2.a(this.createdAt, hash, 31);
        hash = n.q_2.c(n.q_2.c(n.q_2.c(A2.d_2.a(this.announcement, hash, 31), 31, this.allowQrJoin), 31, this.requireApproval), 31, this.onlyAdminsCanRename);
        hash = n.q_2.e(this.members, hash, 31);
        hash = A2.d_2.a(this.myRemark, hash, 31);
        hash = n.q_2.c(n.q_2.c(n.q_2.c(n.q_2.c(A2.d_2.a(this.myNickname, hash, 31), 31, this.muted), 31, this.pinned), 31, this.savedToContacts), 31, this.showMemberNames);
        // chatBackground, avatarUrl, myJoinedAt and the three announcements are mixed in by hand.
        // Each adds 0 when null and is then multiplied by 31.
        String chatBackground = this.chatBackground;
        hash = n.q_2.c((hash + (chatBackground == null ? 0 : chatBackground.hashCode())) * 31, 31, this.allowMemberFriendRequests);
        String avatarUrl = this.avatarUrl;
        hash = (hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        hash = n.q_2.d(this.infoRevision, hash, 31);
        hash = n.q_2.c(n.q_2.c(q.g_2.b(this.pendingJoinRequestCount, hash, 31), 31, this.muteAll), 31, this.newMembersSeeHistory);
        String myJoinedAt = this.myJoinedAt;
        hash = (hash + (myJoinedAt == null ? 0 : myJoinedAt.hashCode())) * 31;
        hash = A2.d_2.a(this.description, hash, 31);
        GroupAnnouncement currentAnnouncement = this.currentAnnouncement;
        hash = (hash + (currentAnnouncement == null ? 0 : currentAnnouncement.hashCode())) * 31;
        GroupAnnouncement pinnedAnnouncement = this.pinnedAnnouncement;
        hash = (hash + (pinnedAnnouncement == null ? 0 : pinnedAnnouncement.hashCode())) * 31;
        GroupAnnouncement latestAnnouncement = this.latestAnnouncement;
        hash = (hash + (latestAnnouncement == null ? 0 : latestAnnouncement.hashCode())) * 31;
        // Integer.hashCode returns the count itself, so announcementCount is added last as its
        // plain value, with no multiply.
        return Integer.hashCode(this.announcementCount) + hash;
    }

    @Override
    public final String toString() {
        // Writes all 28 constructor arguments as name=value pairs in constructor order, leaving
        // out groupName. P2.c_2.h receives the builder, announcementCount and the closing ")".
        StringBuilder builder = new StringBuilder("GroupDetails(id=").append(this.id).append(", title=").append(this.title).append(", ownerUserId=");
        builder.append(this.ownerUserId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", announcement=");
        builder.append(this.announcement);
        builder.append(", allowQrJoin=");
        builder.append(this.allowQrJoin);
        builder.append(", requireApproval=");
        builder.append(this.requireApproval);
        builder.append(", onlyAdminsCanRename=");
        builder.append(this.onlyAdminsCanRename);
        builder.append(", members=");
        builder.append(this.members);
        builder.append(", myRemark=");
        builder.append(this.myRemark);
        builder.append(", myNickname=");
        builder.append(this.myNickname);
        builder.append(", muted=");
        builder.append(this.muted);
        builder.append(", pinned=");
        builder.append(this.pinned);
        builder.append(", savedToContacts=");
        builder.append(this.savedToContacts);
        builder.append(", showMemberNames=");
        builder.append(this.showMemberNames);
        builder.append(", chatBackground=");
        builder.append(this.chatBackground);
        builder.append(", allowMemberFriendRequests=");
        builder.append(this.allowMemberFriendRequests);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", infoRevision=");
        builder.append(this.infoRevision);
        builder.append(", pendingJoinRequestCount=");
        builder.append(this.pendingJoinRequestCount);
        builder.append(", muteAll=");
        builder.append(this.muteAll);
        builder.append(", newMembersSeeHistory=");
        builder.append(this.newMembersSeeHistory);
        builder.append(", myJoinedAt=");
        builder.append(this.myJoinedAt);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", currentAnnouncement=");
        builder.append(this.currentAnnouncement);
        builder.append(", pinnedAnnouncement=");
        builder.append(this.pinnedAnnouncement);
        builder.append(", latestAnnouncement=");
        builder.append(this.latestAnnouncement);
        builder.append(", announcementCount=");
        return P2.c_2.h(builder, this.announcementCount, ")");
    }
}
