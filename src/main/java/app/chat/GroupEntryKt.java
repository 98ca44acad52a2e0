package app.chat;

import app.call.GroupEntry;
import app.chat2.ChatViewModel;

/** A group of the group list. */
public final class GroupEntryKt {
    private GroupEntryKt() {
    }

    /** The group's name and member count (a tap opens it); a removable entry also gets its remove button. */
    public static final void GroupEntryRow(GroupEntry entry, ChatViewModel viewModel, boolean removable, h6.a_2 onClick, h6.a_2 onRemove, T.q_2 composer, int changed) {
        composer.b0(-1126317360);
        String label = (entry.name == null || entry.name.isEmpty() ? entry.groupId : entry.name) + "（" + entry.memberCount + "人）";
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, new ChatComposableSingletons.Label(label, false), composer, 0, 0);
        if (removable) {
            P.T0_2.i(onRemove, null, true, null, null, null, null, null, null, new ChatComposableSingletons.Label("移出通讯录", false), composer, 0, 0);
        }
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GroupSectionContent(entry, viewModel, removable, onClick, onRemove, changed);
        }
    }
}
