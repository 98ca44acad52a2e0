package app.cache;

import java.time.ZoneId;

/** The clock the moment cards format their times with: the current time and the zone. */
public final class ChatComposables {
    public final ZoneId zoneId;

    public ChatComposables(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    public ChatComposables() {
        this(ZoneId.systemDefault());
    }

    public Long now() {
        return System.currentTimeMillis();
    }

    public ZoneId zone() {
        return zoneId;
    }
}
