// Stand-in for the OpenIM SDK's GroupManager: groups and members on ImServer, acting as the logged-in user.
package io.openim.android.sdk.manager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import java.util.List;

public class GroupManager {
    final OpenIMClient client;
    volatile OnGroupListener listener;

    public GroupManager(OpenIMClient client) {
        this.client = client;
    }

    public void setOnGroupListener(OnGroupListener listener) {
        this.listener = listener;
    }

    public void getJoinedGroupList(OnBase<? super List<GroupInfo>> callback) {
        ImServer.call(client, callback, ImServer::joinedGroups);
    }

    public void getGroupsInfo(OnBase<? super List<GroupInfo>> callback, List<String> groupIDs) {
        ImServer.call(client, callback, me -> ImServer.groupsInfo(groupIDs));
    }

    /** filter is a GroupMemberFilter value. */
    public void getGroupMemberList(OnBase<? super List<GroupMembersInfo>> callback, String groupID, int filter,
                                   int offset, int count) {
        ImServer.call(client, callback, me -> ImServer.members(me, groupID, filter, offset, count));
    }

    /** Sets the non-null name, notification, introduction, faceURL and ex of info's group. */
    public void setGroupInfo(GroupInfo info, OnBase<? super String> callback) {
        ImServer.call(client, callback, me -> ImServer.setGroupInfo(me, info));
    }

    public void inviteUserToGroup(OnBase<? super String> callback, String groupID, String reason, List<String> userIDs) {
        ImServer.call(client, callback, me -> ImServer.invite(me, groupID, userIDs));
    }

    public void kickGroupMember(OnBase<? super String> callback, String groupID, String reason, List<String> userIDs) {
        ImServer.call(client, callback, me -> ImServer.kick(me, groupID, userIDs));
    }

    public void transferGroupOwner(OnBase<? super String> callback, String groupID, String newOwnerUserID) {
        ImServer.call(client, callback, me -> ImServer.transferOwner(me, groupID, newOwnerUserID));
    }

    public void setGroupMemberNickname(OnBase<? super String> callback, String groupID, String userID, String groupNickname) {
        ImServer.call(client, callback, me -> ImServer.setMemberNickname(me, groupID, userID, groupNickname));
    }

    public void quitGroup(OnBase<? super String> callback, String groupID) {
        ImServer.call(client, callback, me -> ImServer.quit(me, groupID));
    }

    public void dismissGroup(OnBase<? super String> callback, String groupID) {
        ImServer.call(client, callback, me -> ImServer.dismiss(me, groupID));
    }
}
