/*
 * Holds every argument of the member avatar screen so that l() can call showMemberAvatars again
 * with the composer it receives. The second Integer argument is unboxed but not used; the stored
 * changed flags are sent instead.
 */
package app.chat;

import app.group.screen.GroupScreensKt;

import java.util.List;

public final class ContentRenderer implements h6.e_2 {
    public final List list;
    public final String groupId;
    public final boolean invite;
    public final boolean breakGroup;
    public final h6.c_2 confirm;
    public final h6.a_2 createConversation;
    /**
     * Flags captured when the lambda was built, reused for each later call.
     */
    public final int changed;

    public ContentRenderer(List list, String str, boolean z, boolean z4, h6.c_2 callback, h6.a_2 action, int i2) {
        this.list = list;
        this.groupId = str;
        this.invite = z;
        this.breakGroup = z4;
        this.confirm = callback;
        this.createConversation = action;
        this.changed = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before they go through k0, and the result is
        // passed as the changed argument.
        int changed = T.d_2.k0(this.changed | 1);
        GroupScreensKt.showMemberAvatars(this.list, this.groupId, this.invite, this.breakGroup, this.confirm, this.createConversation, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
