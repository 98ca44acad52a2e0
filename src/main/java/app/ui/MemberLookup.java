package app.ui;

import app.call.GroupMember;
import java.util.List;

/** Finds a group member by user id. */
public final class MemberLookup {
    private MemberLookup() {
    }

    public static GroupMember find(String userId, List<GroupMember> members) {
        if (userId == null) return null;
        for (GroupMember member : members) {
            if (userId.equals(member.userId)) return member;
        }
        return null;
    }
}
