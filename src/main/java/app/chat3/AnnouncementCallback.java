package app.chat3;

import app.call.GroupAnnouncement;

/** An announcement card's button (open, pin, edit, delete by kind): hands the announcement to its callback. */
public final class AnnouncementCallback implements h6.a_2 {
    public final h6.c_2 callback;
    public final GroupAnnouncement announcement;
    public final int kind;

    public AnnouncementCallback(h6.c_2 callback, GroupAnnouncement announcement, int kind) {
        this.callback = callback;
        this.announcement = announcement;
        this.kind = kind;
    }

    @Override
    public Object d() {
        callback.c(announcement);
        return kotlin.Unit.INSTANCE;
    }
}
