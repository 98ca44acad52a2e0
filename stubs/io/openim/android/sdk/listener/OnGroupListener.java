// Stand-in for the OpenIM SDK's OnGroupListener: group and member changes seen by the logged-in user.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

public interface OnGroupListener {
    default void onGroupInfoChanged(GroupInfo info) {
    }

    default void onJoinedGroupAdded(GroupInfo info) {
    }

    default void onJoinedGroupDeleted(GroupInfo info) {
    }

    default void onGroupDismissed(GroupInfo info) {
    }

    default void onGroupMemberAdded(GroupMembersInfo info) {
    }

    default void onGroupMemberDeleted(GroupMembersInfo info) {
    }

    default void onGroupMemberInfoChanged(GroupMembersInfo info) {
    }
}
