package menu;

import app.call.GroupMember;

/** A mute entry of a group member's menu: immediate ones (unmute) apply at once, the others open the member's mute card. */
public final class MemberAction {
    public final GroupMember member;
    public final boolean immediate;

    public MemberAction(GroupMember member, boolean immediate) {
        this.member = member;
        this.immediate = immediate;
    }
}
