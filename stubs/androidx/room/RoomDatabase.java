// Stand-in for Room's RoomDatabase: the generated *_Impl's base, running its SQL on Android's own SQLite.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import infra.DatabaseConfig;
import infra.TableInvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import sqlite.SqliteOpenHelper;

public abstract class RoomDatabase {
    private SqliteOpenHelper openHelper;
    private TableInvalidationTracker invalidationTracker;
    // withTransaction runs its block on this one thread, where the SQLite transaction lives
    private final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "room-transaction");
        t.setDaemon(true);
        return t;
    });
    final CoroutineDispatcher transactionDispatcher = ExecutorsKt.from(transactionExecutor);

    public void init(DatabaseConfig config) {
        openHelper = createOpenHelper(config);
        invalidationTracker = createInvalidationTracker();
    }

    protected abstract SqliteOpenHelper createOpenHelper(DatabaseConfig config);

    protected abstract TableInvalidationTracker createInvalidationTracker();

    public List createAutoMigrations(LinkedHashMap specs) {
        return new ArrayList();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public Map getRequiredTypeConverters() {
        return new HashMap();
    }

    public SqliteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    // the database, opened (and created) on first use
    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    // binds args in order (1-based): null, whole numbers, decimals, booleans as 0/1, byte arrays, anything else as text
    public static void bind(SQLiteProgram program, Object[] args) {
        if (args == null) return;
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            int index = i + 1;
            if (a == null) program.bindNull(index);
            else if (a instanceof Long || a instanceof Integer || a instanceof Short || a instanceof Byte) program.bindLong(index, ((Number) a).longValue());
            else if (a instanceof Double || a instanceof Float) program.bindDouble(index, ((Number) a).doubleValue());
            else if (a instanceof Boolean) program.bindLong(index, (Boolean) a ? 1 : 0);
            else if (a instanceof byte[]) program.bindBlob(index, (byte[]) a);
            else program.bindString(index, a.toString());
        }
    }

    public Cursor query(String sql, Object[] args) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public SQLiteStatement compileStatement(String sql) {
        return getDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public void close() {
        openHelper.close();
        transactionExecutor.shutdown();
    }

    // Room.databaseBuilder(...): build() makes the generated <Database>_Impl and gives it its configuration
    public static final class Builder<T extends RoomDatabase> {
        private final android.content.Context context;
        private final Class<T> klass;
        private final String name;

        public Builder(android.content.Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            db.init(new DatabaseConfig(context, name));
            return db;
        }
    }
}
