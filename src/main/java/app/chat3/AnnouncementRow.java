package app.chat3;

import app.call.GroupAnnouncement;

/** An announcement the user opened, and its position in the group's announcement list. */
public final class AnnouncementRow {
    public final GroupAnnouncement announcement;
    public final int position;

    public AnnouncementRow(GroupAnnouncement announcement, int position) {
        this.announcement = announcement;
        this.position = position;
    }
}
