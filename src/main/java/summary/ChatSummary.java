package summary;

import app.call.GroupAnnouncement;

/** The announcement bar of a group chat: its headline, how many announcements, and the first one. */
public final class ChatSummary {
    public final String headline;
    public final int count;
    public final GroupAnnouncement announcement;

    public ChatSummary(String headline, int count, GroupAnnouncement announcement) {
        this.headline = headline;
        this.count = count;
        this.announcement = announcement;
    }
}
