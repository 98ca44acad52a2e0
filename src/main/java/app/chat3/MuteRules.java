package app.chat3;

import app.call.GroupMember;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Who may mute whom in a group, and the mutes known to be running: the owner mutes admins and
 * members, an admin mutes members; nobody mutes the owner or themselves.
 */
public final class MuteRules {
    private static final Map<String, Instant> mutedUntil = new ConcurrentHashMap<>();

    private MuteRules() {
    }

    public static boolean canMute(String myRole, String myUserId, GroupMember member) {
        if (myRole == null || member.userId == null || member.userId.equals(myUserId) || "owner".equals(member.role)) return false;
        if ("owner".equals(myRole)) return true;
        return "admin".equals(myRole) && !"admin".equals(member.role);
    }

    /** The end of the member's mute when it is still running at now, else null. */
    public static Instant activeMute(GroupMember member, Instant now) {
        Instant until = member.userId == null ? null : mutedUntil.get(member.userId);
        return until != null && until.isAfter(now) ? until : null;
    }

    /** Records a mute (seconds 0 lifts it). */
    public static void record(String userId, long seconds) {
        if (seconds <= 0) mutedUntil.remove(userId);
        else mutedUntil.put(userId, Instant.now().plusSeconds(seconds));
    }
}
