package app.feature;

import androidx.room.RoomDatabase;

/** Room's prepared statement of the group-feature history DAO: removes one account's stored history. */
public final class GroupFeatureStatement {
    public static final String QUERY = "DELETE FROM `group_feature_history` WHERE `scope_key` = ? AND `user_id` = ?";
    public final RoomDatabase db;
    public final int kind;

    public GroupFeatureStatement(RoomDatabase db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
