package app.contacts;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Times of notices and contacts as the lists show them. */
public final class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    private DateFormats() {
    }

    /** createdAt (epoch millis or ISO-8601) in local time; a time that cannot be read is shown as sent. */
    public static String format(String createdAt) {
        long millis = announcements.AnnouncementFormat.epochMillis(createdAt);
        if (millis <= 0L) {
            return createdAt == null ? "" : createdAt;
        }
        return formatter.format(Instant.ofEpochMilli(millis));
    }
}
