package app.chat.ui;

import app.call.GroupMember;

/** A member row's click: hands the row's member to the list's item callback. */
public final class MemberClick implements h6.a_2 {
    public final h6.c_2 onItem;
    public final GroupMember member;
    public final int kind;

    public MemberClick(h6.c_2 onItem, GroupMember member, int kind) {
        this.onItem = onItem;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public Object d() {
        onItem.c(member);
        return kotlin.Unit.INSTANCE;
    }
}
