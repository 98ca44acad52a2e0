package app.chat;

import app.call.GroupMember;

/** The member card of a group-member page: the member's name and the page's label (its role or note). */
public final class MemberLabelContent implements h6.e_2 {
    public final String label;
    public final int kind;
    public final GroupMember member;

    public MemberLabelContent(String label, int kind, GroupMember member) {
        this.label = label;
        this.kind = kind;
        this.member = member;
    }

    @Override
    public Object l(Object composer, Object changed) {
        text(member.displayName, composer);
        if (label != null && !label.isEmpty()) text(label, composer);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String s, Object composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
