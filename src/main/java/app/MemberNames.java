package app;

import app.call.GroupMember;

/** How a group member is named in lists: the group nickname, else the name, else the user id. */
public final class MemberNames {
    private MemberNames() {
    }

    public static String displayName(GroupMember member) {
        String nickname = member.nickname == null ? "" : member.nickname.trim();
        if (!nickname.isEmpty()) return nickname;
        String name = member.name == null ? "" : member.name.trim();
        return name.isEmpty() ? member.userId : name;
    }
}
