package app.friend;

/** Outcome of a friend request sent to a group member: sent, or refused because the group disables it. */
public enum GroupSource {
    SENT,
    DISABLED
}
