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
            app.ui.AppScreens.text(member instanceof GroupMember ? ((GroupMember) member).displayName : String.valueOf(member), c);
        }
        if (members.size() > 15) {
            app.ui.AppScreens.button(all ? "收起" : "查看全部成员（" + members.size() + "）", true, () -> {
                expanded.setValue(!all);
                return kotlin.Unit.INSTANCE;
            }, c);
        }
        app.ui.AppScreens.button("管理群成员", true, () -> onEdit.c(selection), c);
        return kotlin.Unit.INSTANCE;
    }
}
