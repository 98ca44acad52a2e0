package chat;

import app.call.GroupMember;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppScreens.GroupMemberRow. */
public final class GroupMemberRowRestart implements Function2<Object, Object, Object> {
    public final GroupMember member;
    public final b0.a_2 holder;
    public final h6.a_2 click;
    public final int changed;
    public final int defaultMask;

    public GroupMemberRowRestart(GroupMember member, b0.a_2 holder, h6.a_2 click, int changed, int defaultMask) {
        this.member = member;
        this.holder = holder;
        this.click = click;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.media2.AppScreens.GroupMemberRow(member, holder, click, (T.q_2) composer, T.d_2.k0(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
