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
        app.ui.AppScreens.text(member.displayName, (T.q_2) composer);
        if (label != null && !label.isEmpty()) app.ui.AppScreens.text(label, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
