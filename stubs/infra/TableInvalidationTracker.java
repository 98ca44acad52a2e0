// Stand-in for Room's InvalidationTracker (infra.TableInvalidationTracker): the tables of a database.
package infra;

import androidx.room.RoomDatabase;

import java.util.Map;

public final class TableInvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;

    public TableInvalidationTracker(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
