/*
 * Builds the mute or unmute menu entry for a message sender, or null when none applies. Each call
 * reads the current user id from userIdState, finds the sender and the current user among
 * chatInfo's members, and asks MuteRules whether the current user's role allows acting on the
 * sender. A mute still in force yields a MemberAction flagged true, which selects the unmute
 * label; otherwise it is false and selects the mute label. The chosen action is wrapped in an
 * ActionTask together with muteRepository, currentSenderName and actionState.
 */
package app.chat.ui;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import app.call.GroupDetails;
import app.call.GroupMember;
import app.chat.ActionTask;
import app.chat3.MuteRules;

public final class MuteActionProvider implements h6.c_2 {
    public final GroupDetails chatInfo;
    public final String currentSenderName;
    public final boolean muteEnabled;
    public final T.Y_2 actionState;
    public final T.V0_2 userIdState;
    public final app.chat2.ChatViewModel muteRepository;

    public MuteActionProvider(boolean muteEnabled, GroupDetails chatInfo, T.Y_2 userIdState, app.chat2.ChatViewModel labelInfo, String currentSenderName, T.Y_2 actionState) {
        this.muteEnabled = muteEnabled;
        this.chatInfo = chatInfo;
        this.userIdState = userIdState;
        this.muteRepository = labelInfo;
        this.currentSenderName = currentSenderName;
        this.actionState = actionState;
    }

    @Override
    public final Object c(Object senderArg) {
        menu.MemberAction targetMute;
        MenuAction muteAction;
        String senderId = (String) senderArg;
        i6.k_2.e(senderId, "senderId");
        String currentUserId = (String) this.userIdState.getValue();
        // Read once, so the active-mute check uses a single instant for this call.
        Instant now = Instant.now();
        i6.k_2.e(now, "now");
        // Muting being disabled, or the literal sender id me, gives no entry before any member
        // lookup.
        if (!this.muteEnabled || senderId.equals("me")) {
            targetMute = null;
        } else {
            GroupDetails group_ = this.chatInfo;
            // A missing group or an unknown current user id also gives null.
            if (group_ != null && currentUserId != null) {
                List members = group_.members;
                GroupMember member = ChatNameResolver.findMember(senderId, members);
                // A sender not found among the members gives null.
                if (member != null) {
                    // Look up the current user's own membership to check their role
                    Iterator it = members.iterator();
                    Object found;
                    while (true) {
                        if (it.hasNext()) {
                            found = it.next();
                            // The first member whose userId matches wins; if none does, found
                            // stays null.
                            if (i6.k_2.a(((GroupMember) found).userId, currentUserId)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    GroupMember array2 = (GroupMember) found;
                    // If the current user isn't in the list, a null role is passed to canMute.
                    if (MuteRules.canMute(array2 != null ? array2.role : null, currentUserId, member)) {
                        // True when MuteRules.activeMute finds a mute still in force at now, so
                        // the entry offers to lift it.
                        targetMute = MuteRules.activeMute(member, now) != null ? new menu.MemberAction(member, true) : new menu.MemberAction(member, false);
                    } else {
                        targetMute = null;
                    }
                } else {
                    targetMute = null;
                }
            } else {
                targetMute = null;
            }
        }
        if (targetMute != null) {
            String label;
            if (targetMute.immediate) {
                label = "解除禁言";
            } else {
                label = "禁言";
            }
            ActionTask task = new ActionTask(targetMute, this.muteRepository, this.currentSenderName, this.actionState);
            muteAction = new MenuAction(label, task);
        } else {
            muteAction = null;
        }
        return muteAction;
    }
}
