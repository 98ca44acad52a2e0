package com.rentebex.android.data.feature;

import androidx.room.RoomDatabase;

/** Room database of moment drafts and pending comment commands, kept until they are sent. */
public abstract class MomentDraftDatabase extends RoomDatabase {
    /** Access to the stored drafts. */
    public interface DraftDao {
    }

    public abstract DraftDao draftDao();
}
