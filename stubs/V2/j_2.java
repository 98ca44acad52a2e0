// Stand-in for datatransport's SQLiteEventStore (V2.j_2): the event tables on Android's SQLite.
package V2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import java.util.function.Supplier;

public final class j_2 {
    public interface Clock {
        long a();
    }

    public static final L2.c_2 p = new L2.c_2("proto");

    public final a_2 n;
    public final Clock l;
    public final Supplier<String> o;
    private final SQLiteOpenHelper helper;

    public j_2(Context context, a_2 config, Clock clock) {
        this.n = config;
        this.l = clock;
        this.o = context::getPackageName;
        this.helper = new SQLiteOpenHelper(context, "com.google.android.datatransport.events", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL,"
                        + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER,"
                        + " num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL,"
                        + " next_request_ms INTEGER NOT NULL, extras TEXT)");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
                        + " PRIMARY KEY (sequence_num, event_id))");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (" + clock.a() + ")");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    public <T> T g(h_2<SQLiteDatabase, T> function) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // Adds count to the drops recorded for this log source and reason.
    public void o(long count, R2.c_2 reason, String logSource) {
        g(db -> {
            String[] args = {logSource, Integer.toString(reason.ordinal())};
            boolean known = x(db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), Cursor::moveToNext);
            if (known) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                        + " WHERE log_source = ? AND reason = ?", args);
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.ordinal());
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            return null;
        });
    }

    // The row id of the transport context, or null when it has none yet.
    public static Long d(SQLiteDatabase db, O2.i_2 context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String priority = Integer.toString(Y2.a_2.a(context.c));
        String[] args;
        if (context.b != null) {
            selection.append(" and extras = ?");
            args = new String[] {context.a, priority, Base64.encodeToString(context.b, 0)};
        } else {
            selection.append(" and extras is null");
            args = new String[] {context.a, priority};
        }
        return x(db.query("transport_contexts", new String[] {"_id"}, selection.toString(), args, null, null, null),
                cursor -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    public static <T> T x(Cursor cursor, h_2<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
