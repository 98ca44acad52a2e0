package group;

import android.content.Context;

import java.util.List;

import app.call.GroupDetails;
import app.call.GroupMember;

/** What tapping a group message's sender does: open that member (when the sender is still in the group). */
public final class MemberActions {
    private MemberActions() {
    }

    /**
     * The action for senderId's messages in this group, or null when the sender is not among its
     * members. onOpen gets the member when it takes one, else it is just run.
     */
    public static kotlin.jvm.functions.Function0<Object> create(Context context, String senderId, GroupDetails group, List members,
            String title, Object onOpen) {
        GroupMember sender = null;
        for (Object o : members) {
            if (((GroupMember) o).userId.equals(senderId)) {
                sender = (GroupMember) o;
                break;
            }
        }
        if (sender == null) {
            return null;
        }
        GroupMember member = sender;
        return () -> onOpen instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) onOpen).invoke(member)
                : ((kotlin.jvm.functions.Function0) onOpen).invoke();
    }
}
