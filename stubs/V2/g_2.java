// Stand-in for datatransport's metrics time-window reader (V2.g_2): from the last upload to now.
package V2;

import android.database.Cursor;

public final class g_2 implements h_2<Cursor, R2.g_2> {
    private final long now;

    public g_2(long now) {
        this.now = now;
    }

    @Override
    public R2.g_2 apply(Cursor cursor) {
        long start = cursor.moveToNext() ? cursor.getLong(0) : now;
        return new R2.g_2(start, now);
    }
}
