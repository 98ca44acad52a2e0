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
        int row = T.ScreenRecord.beginClickable(() -> onOpen.c(announcement));
        text(current ? announcement.title + "（当前公告）" : announcement.title, composer);
        text(announcement.getFullText(), composer);
        T.ScreenRecord.endClickable(row);
        T.ScreenRecord.click(announcement.pinned ? "取消置顶" : "置顶", () -> onPin.c(announcement));
        T.ScreenRecord.click("编辑", () -> onEdit.c(announcement));
        T.ScreenRecord.click("删除", () -> onDelete.c(announcement));
        if (!current) T.ScreenRecord.click("设为群公告", () -> onSelect.c(announcement));
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
