package chatservices;

import android.content.Context;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

/** Opens the app's databases. */
public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    /** The outbox database of reliable sends, under name in the app's databases. */
    public static MessageReliabilityDatabase openDatabase(Context context, String name) {
        return androidx.room.Room.databaseBuilder(context.getApplicationContext(), MessageReliabilityDatabase.class, name).build();
    }
}
