// Stand-in for AndroidX sqlite's SupportSQLiteOpenHelper, over Android's own SQLiteOpenHelper and SQLiteDatabase.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public interface SqliteOpenHelper {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();

    void close();

    // what happens when the database file is created, upgraded or opened
    abstract class Callback {
        public final int version;

        protected Callback(int version) {
            this.version = version;
        }

        public void onConfigure(SQLiteDatabase db) {
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    interface Factory {
        // configuration: the SupportSQLiteOpenHelper.Configuration the generated code builds
        SqliteOpenHelper create(Object configuration);
    }

    // the framework helper: a named file (or in memory when name is null) with the callback's version
    final class Framework extends SQLiteOpenHelper implements SqliteOpenHelper {
        private final Callback callback;

        public Framework(Context context, String name, Callback callback) {
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(db);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(db);
        }
    }
}
