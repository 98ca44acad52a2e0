package announcements;

import app.call.GroupAnnouncement;

/**
 * Sort key of a group announcement: its publication time (epoch millis). R8 kept two copies, kind 1
 * for ordering the list and kind 0 for picking the fallback; both select the same key.
 */
public final class AnnouncementSelector implements h6.c_2 {
    public final int kind;

    public AnnouncementSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object announcement) {
        return AnnouncementFormat.epochMillis(((GroupAnnouncement) announcement).createdAt);
    }
}
