package search;

import app.call.GroupMember;

/** Whether a word of a message ("@name" or a bare name or id) names a group member. */
public final class MemberMatcher {
    private MemberMatcher() {
    }

    public static boolean matches(GroupMember member, String word) {
        String w = word == null ? "" : word.trim();
        while (w.startsWith("@")) {
            w = w.substring(1);
        }
        if (w.isEmpty()) {
            return false;
        }
        return w.equals(member.userId) || sameName(w, member.groupNickname) || sameName(w, member.nickname);
    }

    private static boolean sameName(String word, String name) {
        return name != null && !name.isBlank() && word.equalsIgnoreCase(name.trim());
    }
}
