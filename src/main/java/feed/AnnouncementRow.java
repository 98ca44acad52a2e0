package feed;

import announcements.AnnouncementSections;
import app.call.GroupAnnouncement;
import app.call.GroupDetails;

/**
 * One announcement of the group's list: title (marked when it is the group's current one) and text;
 * a tap opens it (onOpen), and its actions pin or unpin it, edit it, delete it, or make it the
 * group's current announcement.
 */
public final class AnnouncementRow implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GroupDetails group;
    public final AnnouncementSections sections;
    public final h6.c_2 onOpen;
    public final h6.c_2 onPin;
    public final h6.c_2 onEdit;
    public final h6.c_2 onDelete;
    public final h6.c_2 onSelect;
    public final int kind;

    public AnnouncementRow(GroupDetails group, AnnouncementSections sections, h6.c_2 onOpen, h6.c_2 onPin, h6.c_2 onEdit,
            h6.c_2 onDelete, h6.c_2 onSelect, int kind) {
        this.group = group;
        this.sections = sections;
        this.onOpen = onOpen;
        this.onPin = onPin;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        GroupAnnouncement announcement = (GroupAnnouncement) item;
        boolean current = announcement.id.equals(sections.selectedId);
        T.q_2 c = (T.q_2) composer;
        app.ui.AppScreens.clickable(true, () -> onOpen.c(announcement), (kotlin.jvm.functions.Function2<T.q_2, Integer, kotlin.Unit>) (c2, ch) -> {
            app.ui.AppScreens.text(current ? announcement.title + "（当前公告）" : announcement.title, c2);
            app.ui.AppScreens.text(announcement.getFullText(), c2);
            return kotlin.Unit.INSTANCE;
        }, c);
        app.ui.AppScreens.button(announcement.pinned ? "取消置顶" : "置顶", true, () -> onPin.c(announcement), c);
        app.ui.AppScreens.button("编辑", true, () -> onEdit.c(announcement), c);
        app.ui.AppScreens.button("删除", true, () -> onDelete.c(announcement), c);
        if (!current) app.ui.AppScreens.button("设为群公告", true, () -> onSelect.c(announcement), c);
        return kotlin.Unit.INSTANCE;
    }
}
