package app.post;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** How the post editor writes times: local date and minute. */
public final class TimeFormatter {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault());

    private TimeFormatter() {
    }
}
