/*
 * Converts a GroupDetails into the serializable StoredGroup and supplies its serializer. Members
 * become StoredMember values in a new list. Each of the three announcement slots goes through the
 * announcement companion only when it is present.
 */
package com.rentebex.android.data;

import records.StoredAnnouncement;
import records.StoredGroup;
import records.StoredGroupSerializer;
import records.StoredMember;

import app.call.GroupAnnouncement;
import app.call.GroupDetails;
import app.call.GroupMember;

import app.ui.common.CollectionUtils;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredGroup$Companion {
    public final KSerializer serializer() {
        return StoredGroupSerializer.INSTANCE;
    }

    public static StoredGroup fromEntity(GroupDetails groupDetails) {
        Iterable members = groupDetails.members;
        // Pre-sizes the list from the member collection, with 10 as the fallback hint.
        int capacity = CollectionUtils.sizeOrDefault(
                members, 10);
        ArrayList list = new ArrayList(capacity);
        // Each member is copied field by field, in input order, so the stored group holds neither
        // the entity's member objects nor its list.
        for (GroupMember member : (Iterable<GroupMember>) members) {
            list.add(new StoredMember(
                    member.userId,
                    member.username,
                    member.displayName,
                    member.avatarUrl,
                    member.role,
                    member.groupNickname,
                    member.joinedAt,
                    member.remark));
        }

        // A null announcement stays null rather than becoming an empty record; the same holds for
        // pinned and latest below.
        StoredAnnouncement current = groupDetails.currentAnnouncement != null
                ? LocalDirectoryCache$StoredAnnouncement$Companion.fromEntity(groupDetails.currentAnnouncement)
                : null;

        GroupAnnouncement pinnedEntity = groupDetails.pinnedAnnouncement;
        StoredAnnouncement pinned = pinnedEntity != null
                ? LocalDirectoryCache$StoredAnnouncement$Companion.fromEntity(pinnedEntity)
                : null;

        GroupAnnouncement latestEntity = groupDetails.latestAnnouncement;
        StoredAnnouncement latest = latestEntity != null
                ? LocalDirectoryCache$StoredAnnouncement$Companion.fromEntity(latestEntity)
                : null;

        // Arguments follow StoredGroup's constructor order; the converted member list and the
        // three converted announcements take the places of the entity's own member and
        // announcement fields.
        return new StoredGroup(
                groupDetails.id,
                groupDetails.title,
                groupDetails.ownerUserId,
                groupDetails.createdAt,
                groupDetails.announcement,
                groupDetails.allowQrJoin,
                groupDetails.requireApproval,
                groupDetails.onlyAdminsCanRename,
                list,
                groupDetails.myRemark,
                groupDetails.myNickname,
                groupDetails.muted,
                groupDetails.pinned,
                groupDetails.savedToContacts,
                groupDetails.showMemberNames,
                groupDetails.chatBackground,
                groupDetails.allowMemberFriendRequests,
                groupDetails.avatarUrl,
                groupDetails.infoRevision,
                groupDetails.muteAll,
                groupDetails.newMembersSeeHistory,
                groupDetails.myJoinedAt,
                groupDetails.description,
                current,
                pinned,
                latest,
                groupDetails.announcementCount);
    }
}
