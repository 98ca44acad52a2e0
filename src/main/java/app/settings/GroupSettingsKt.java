package app.settings;

import app.api.ViewModelActions;
import app.call.GroupDetails;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;

/** Group settings changes from the group screens. */
public final class GroupSettingsKt {
    private GroupSettingsKt() {
    }

    /**
     * Saves the settings of groupId; each bit of mask (bit 1 name ... bit 6 tag) leaves that setting
     * as it is: name and notice keep the shown group's, the others go unsent (null).
     */
    public static void updateGroupSettings(ChatViewModel vm, String groupId, String name, String notice, Boolean muteAll,
            Boolean approveInvites, Boolean allowMemberFriends, String tag, Object unused, int mask) {
        GroupDetails shown = (GroupDetails) vm.groupDetails.getValue();
        if ((mask & 2) != 0) name = shown != null ? shown.title : null;
        if ((mask & 4) != 0) notice = shown != null ? shown.announcement : null;
        if ((mask & 8) != 0) muteAll = null;
        if ((mask & 16) != 0) approveInvites = null;
        if ((mask & 32) != 0) allowMemberFriends = null;
        if ((mask & 64) != 0) tag = null;
        // The server replaces name and notice, so nothing is sent while the group's own are unknown.
        if (name == null || !ChatUtils.checkGroupReady(vm, groupId)) return;
        vm.launchInScope(new ViewModelActions(vm, groupId, name, notice == null ? "" : notice, muteAll, approveInvites,
                allowMemberFriends, tag, null, 2));
    }
}
