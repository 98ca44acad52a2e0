package app.chat;

import app.call.GroupDetails;

/** The group settings' footer item: when the group was created and when the user joined it. */
public final class FooterSectionContent implements h6.f_2 {
    public final int kind;
    public final GroupDetails details;

    public FooterSectionContent(int kind, GroupDetails details) {
        this.kind = kind;
        this.details = details;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        if (details.createdAt != null) {
            P.m3_2.b("创建于 " + details.createdAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        if (details.myJoinedAt != null) {
            P.m3_2.b("加入于 " + details.myJoinedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
