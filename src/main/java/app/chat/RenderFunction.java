/*
 * Holds the arguments for one of two composables and renders it later through l: kind 0 draws
 * GroupScreensKt.showMemberPicker and kind 1 draws ComposeComponentsKt.AnnouncementActions. Each
 * constructor fixes kind, and l casts the shared Object fields back to the types that constructor
 * received.
 */
package app.chat;

import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.group.screen.GroupScreensKt;

import java.util.List;
import java.util.Set;

public final class RenderFunction implements h6.e_2 {
    public final int kind;
    public final Object data;
    /**
     * Holds a String in the member-picker form and a GroupDetails in the announcement form.
     */
    public final Object info;
    public final boolean flag1;
    public final boolean flag2;
    public final h6.a_2 action1;
    public final h6.a_2 action2;
    /**
     * extra1 and extra2 are a String and a Set for kind 0, but callbacks for kind 1.
     */
    public final Object extra1;
    public final Object extra2;
    public final T5.e_2 extra3;
    public final T5.e_2 extra4;
    public final int flags;

    public RenderFunction(GroupAnnouncement data, GroupDetails info, boolean flag1, boolean flag2, h6.a_2 action1, h6.a_2 action2, h6.a_2 extra1, h6.a_2 extra2, h6.a_2 extra3, h6.a_2 extra4, int flags) {
        kind = 1;
        this.data = data;
        this.info = info;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.action1 = action1;
        this.action2 = action2;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.flags = flags;
    }

    /**
     * Parameters arrive in a different order from the fields, and showMemberPicker receives them
     * back in this parameter order.
     */
    public RenderFunction(List data, boolean flag1, String info, String extra1, Set extra2, boolean flag2, h6.c_2 extra3, h6.c_2 extra4, h6.a_2 action1, h6.a_2 action2, int flags) {
        kind = 0;
        this.data = data;
        this.flag1 = flag1;
        this.info = info;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.flag2 = flag2;
        this.extra3 = extra3;
        this.extra4 = extra4;
        this.action1 = action1;
        this.action2 = action2;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                T.q_2 composer = (T.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The value of flags with its lowest bit set, passed through T.d_2.k0, becomes the
                // changed value for the callee; both branches do the same.
                int changedFlags = T.d_2.k0(flags | 1);
                GroupScreensKt.showMemberPicker((List) data, flag1, (String) info, (String) extra1, (Set) extra2, flag2, (h6.c_2) extra3, (h6.c_2) extra4, action1, this.action2, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0, which here means the announcement form, ends up in this
            // branch.
            default: {
                T.q_2 composer = (T.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = T.d_2.k0(flags | 1);
                app.ui2.ComposeComponentsKt.AnnouncementActions((GroupAnnouncement) data, (GroupDetails) info, flag1, flag2, action1, this.action2, (h6.a_2) extra1, (h6.a_2) extra2, (h6.a_2) extra3, (h6.a_2) extra4, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
