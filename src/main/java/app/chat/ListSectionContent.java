package app.chat;

import app.call.GroupDetails;
import app.call.GroupMember;
import java.util.List;

/**
 * The group settings' members section: the members' names (the first 15 until expanded), a toggle
 * to show all of them (expanded state) and the edit-members action.
 */
public final class ListSectionContent implements h6.f_2 {
    public final GroupDetails selection;
    public final h6.c_2 onEdit;
    public final List members;
    public final T.Y_2 expanded;
    public final int kind;

    public ListSectionContent(GroupDetails selection, h6.c_2 onEdit, List members, T.Y_2 expanded, int kind) {
        this.selection = selection;
        this.onEdit = onEdit;
        this.members = members;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        boolean all = Boolean.TRUE.equals(expanded.getValue());
        int shown = all ? members.size() : Math.min(15, members.size());
        for (int i = 0; i < shown; i++) {
            Object member = members.get(i);
            text(member instanceof GroupMember ? ((GroupMember) member).displayName : String.valueOf(member), c);
        }
        if (members.size() > 15) {
            button(all ? "收起" : "查看全部成员（" + members.size() + "）", () -> {
                expanded.setValue(!all);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        button("管理群成员", () -> onEdit.c(selection), c);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String s, Object composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0<Object> onClick, T.q_2 composer) {
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            text(label, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
