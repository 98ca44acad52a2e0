package app.chat.ui;

import app.call.GroupMember;

/** The member a mute action targets, and whether that member is muted right now. */
public final class MuteInfo {
    public final GroupMember member;
    public final boolean muted;

    public MuteInfo(GroupMember member, boolean muted) {
        this.member = member;
        this.muted = muted;
    }
}
