// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter as R8 merged them (B2.j_2: insert h, update or delete f).
package B2;

import android.database.sqlite.SQLiteStatement;

import androidx.room.RoomDatabase;

public abstract class j_2 {
    protected final RoomDatabase db;

    protected j_2(RoomDatabase db) {
        this.db = db;
    }

    // the INSERT, UPDATE or DELETE statement, with ? placeholders
    protected abstract String createQuery();

    // binds one entity's values to the statement's placeholders
    protected abstract void bind(SQLiteStatement statement, Object entity);

    // insert: the new row id
    public final long h(Object entity) {
        try (SQLiteStatement st = db.compileStatement(createQuery())) {
            bind(st, entity);
            return st.executeInsert();
        }
    }

    // update or delete: the rows changed
    public final int f(Object entity) {
        try (SQLiteStatement st = db.compileStatement(createQuery())) {
            bind(st, entity);
            return st.executeUpdateDelete();
        }
    }
}
