package app.chat;

import app.call.GroupDetails;

/**
 * The group settings' details item: the group's name, number and member count; tapping the name
 * hands the group to onSelect when it can be edited (showExtras).
 */
public final class DetailsSectionContent implements h6.f_2 {
    public final GroupDetails details;
    public final h6.g_2 onAction;
    public final h6.c_2 onSelect;
    public final boolean showExtras;
    public final int kind;

    public DetailsSectionContent(GroupDetails details, h6.g_2 onAction, h6.c_2 onSelect, boolean showExtras, int kind) {
        this.details = details;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.showExtras = showExtras;
        this.kind = kind;
    }

    @Override
    public final Object k(Object itemScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        String name = details.title == null || details.title.isEmpty() ? "未命名群聊" : details.title;
        P.T0_2.i(() -> {
            onSelect.c(details);
            return kotlin.Unit.INSTANCE;
        }, null, showExtras, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            app.ui.AppScreens.text("群聊名称  " + name, (T.q_2) c2);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        app.ui.AppScreens.text("群号  " + details.id, c);
        app.ui.AppScreens.text("群成员  " + (details.members == null ? 0 : details.members.size()) + " 人", c);
        return kotlin.Unit.INSTANCE;
    }
}
