package presence;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import model.Presence;

/** The line under a peer's name: online, or when they were last seen. */
public final class PresenceText {
    /** The texts it can give, most recent first, for screens that list them. */
    public static final List<String> labels = List.of("在线", "刚刚在线", "分钟前在线", "小时前在线", "天前在线", "离线");

    private PresenceText() {
    }

    /** status overrides presence when set (a typing or calling note). */
    public static String format(Presence presence, String status, Instant now) {
        if (status != null && !status.isBlank()) return status;
        if (presence == null) return "";
        if (presence.online) return labels.get(0);
        if (presence.lastSeenAt == null) return labels.get(5);
        long minutes = Duration.between(Instant.ofEpochMilli(presence.lastSeenAt), now).toMinutes();
        if (minutes < 1) return labels.get(1);
        if (minutes < 60) return minutes + labels.get(2);
        if (minutes < 24 * 60) return minutes / 60 + labels.get(3);
        return minutes / (24 * 60) + labels.get(4);
    }
}
