package app.feature;

import android.database.sqlite.SQLiteStatement;
import androidx.room.RoomDatabase;
import app.moment.SyntheticIconBitmap;

/** Room's insertion adapter for group_feature_history rows (SyntheticIconBitmap), replacing the row before. */
public final class GroupFeatureAdapter extends B2.j_2 {
    public final int kind;

    public GroupFeatureAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `group_feature_history` (`scope_key`,`user_id`,`payload`) VALUES (?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        SyntheticIconBitmap row = (SyntheticIconBitmap) entity;
        statement.bindString(1, row.scopeKey);
        statement.bindString(2, row.userId);
        statement.bindString(3, row.payload);
    }
}
