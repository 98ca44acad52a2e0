package groupsync;

import java.util.Collections;
import java.util.List;

import app.api.GroupInfoNotifyTask;
import app.api.LoginOwner;
import app.api.OpenImSession;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * The session's OpenIM group listener: group changes seen by the logged-in user go to the session's
 * conversation flow as group models, as long as the login (lease) it was made for is still the session's.
 * A member change refetches its group, whose member count and roles changed.
 */
public final class GroupListener implements OnGroupListener {
    public final LoginOwner lease;
    // R8's lambda number; callers pass 16
    public final int kind;
    public final OpenImSession session;

    public GroupListener(LoginOwner lease, int kind, OpenImSession session) {
        this.lease = lease;
        this.kind = kind;
        this.session = session;
    }

    private void post(GroupInfo info, int change) {
        if (session.lease == lease) {
            new GroupInfoNotifyTask(info, session, change).invoke();
        }
    }

    private void refetch(GroupMembersInfo member) {
        String groupId = member == null ? null : member.getGroupID();
        if (groupId == null || groupId.isBlank() || session.lease != lease) {
            return;
        }
        session.client.groupManager.getGroupsInfo(new OnBase<List<GroupInfo>>() {
            @Override
            public void onSuccess(List<GroupInfo> groups) {
                if (groups != null) {
                    for (GroupInfo g : groups) {
                        post(g, 0);
                    }
                }
            }

            @Override
            public void onError(int code, String error) {
                // the next group change or list refresh brings the group up to date
            }
        }, Collections.singletonList(groupId));
    }

    @Override
    public void onGroupInfoChanged(GroupInfo info) {
        post(info, 0);
    }

    @Override
    public void onJoinedGroupAdded(GroupInfo info) {
        post(info, 1);
    }

    @Override
    public void onJoinedGroupDeleted(GroupInfo info) {
        post(info, 2);
    }

    @Override
    public void onGroupDismissed(GroupInfo info) {
        post(info, 2);
    }

    @Override
    public void onGroupMemberAdded(GroupMembersInfo info) {
        refetch(info);
    }

    @Override
    public void onGroupMemberDeleted(GroupMembersInfo info) {
        refetch(info);
    }

    @Override
    public void onGroupMemberInfoChanged(GroupMembersInfo info) {
        refetch(info);
    }
}
