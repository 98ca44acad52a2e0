package moment;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import infra.SchemaOpenHelper;

/** The generated schema callbacks of the app's Room databases; kind 0: group feature history, kind 1: moment drafts and comment commands. */
public final class OpenCallback extends SchemaOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public OpenCallback(RoomDatabase database, int kind) {
        super(1);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        if (kind == 0) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `group_feature_history` (`scope_key` TEXT NOT NULL, `user_id` TEXT NOT NULL, "
                    + "`payload` TEXT NOT NULL, PRIMARY KEY(`scope_key`, `user_id`))");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `moment_drafts` (`account_key` TEXT NOT NULL, `draft_key` TEXT NOT NULL, "
                    + "`text` TEXT NOT NULL, `media` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`account_key`, `draft_key`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `comment_commands` (`id` TEXT NOT NULL, `account_key` TEXT NOT NULL, "
                    + "`moment_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `body` TEXT, `reply_to` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    }
}
