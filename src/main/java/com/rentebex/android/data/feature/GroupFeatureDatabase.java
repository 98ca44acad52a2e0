package com.rentebex.android.data.feature;

import androidx.room.RoomDatabase;
import app.moment.TaggedHolder;

/** Room database of per-account group feature history (table group_feature_history). */
public abstract class GroupFeatureDatabase extends RoomDatabase {
    public abstract TaggedHolder historyDao();

    /** The same DAO as historyDao. */
    public final TaggedHolder groupFeatureHistoryDao() {
        return historyDao();
    }
}
