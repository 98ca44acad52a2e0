package app.profile;

import app.call.GroupDetails;
import java.util.List;

/** Who may open whose profile from a group. */
public final class TraceUtil {
    /** SELF and ALLOWED open the profile; DENIED is refused; NONE (no user) is ignored. */
    public enum ProfileAccess {
        SELF,
        ALLOWED,
        DENIED,
        NONE
    }

    private TraceUtil() {
    }

    /**
     * In a group that forbids members adding each other, only the owner and the managers
     * (managerIds) may open other members' profiles, and anyone may open theirs.
     */
    public static ProfileAccess checkProfileAccess(String userId, GroupDetails group, List<?> managerIds, String selfId) {
        if (userId == null || userId.isEmpty()) return ProfileAccess.NONE;
        if (userId.equals(selfId)) return ProfileAccess.SELF;
        if (group == null || group.allowMemberFriendRequests) return ProfileAccess.ALLOWED;
        boolean selfManages = selfId != null && (selfId.equals(group.ownerUserId) || (managerIds != null && managerIds.contains(selfId)));
        boolean targetManages = userId.equals(group.ownerUserId) || (managerIds != null && managerIds.contains(userId));
        return selfManages || targetManages ? ProfileAccess.ALLOWED : ProfileAccess.DENIED;
    }
}
