package announcements;

import java.util.List;

import app.call.GroupAnnouncement;

/** The announcement list as shown: the pinned one (or null), the others in order, and the selected id. */
public final class AnnouncementSections {
    public final GroupAnnouncement pinned;
    public final List others;
    public final String selectedId;

    public AnnouncementSections(GroupAnnouncement pinned, List others, String selectedId) {
        this.pinned = pinned;
        this.others = others;
        this.selectedId = selectedId;
    }

    public boolean isSelected(GroupAnnouncement announcement) {
        return selectedId != null && selectedId.equals(announcement.id);
    }
}
