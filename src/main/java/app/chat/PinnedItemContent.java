package app.chat;

import app.call.GroupAnnouncement;

/** The pinned announcement's list item: the shared announcement row composed for it. */
public final class PinnedItemContent implements h6.f_2 {
    public final b0.a_2 row;
    public final int kind;
    public final GroupAnnouncement announcement;

    public PinnedItemContent(b0.a_2 row, int kind, GroupAnnouncement announcement) {
        this.row = row;
        this.kind = kind;
        this.announcement = announcement;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        return row.k(announcement, composer, changed);
    }
}
