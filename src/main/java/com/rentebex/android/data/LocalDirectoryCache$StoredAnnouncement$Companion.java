/*
 * Supplies the announcement serializer and copies a GroupAnnouncement into its stored form.
 */
package com.rentebex.android.data;

import records.StoredAnnouncement;
import records.StoredAnnouncementSerializer;

import app.call.GroupAnnouncement;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredAnnouncement$Companion {
    public final KSerializer serializer() {
        return StoredAnnouncementSerializer.INSTANCE;
    }

    /**
     * Copies the nine fields one to one, in the constructor's parameter order; a null argument
     * fails on the first field read.
     */
    public static StoredAnnouncement fromEntity(GroupAnnouncement groupAnnouncement) {
        return new StoredAnnouncement(
                groupAnnouncement.id,
                groupAnnouncement.groupId,
                groupAnnouncement.content,
                groupAnnouncement.authorUserId,
                groupAnnouncement.authorName,
                groupAnnouncement.pinned,
                groupAnnouncement.createdAt,
                groupAnnouncement.title,
                groupAnnouncement.body);
    }
}
