package app.message;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

/** The outbox of reliable sends as stored in the message database; the dao is set once the database is open. */
public final class MessageStore {
    public MessageReliabilityDatabase.MessageDao dao;
}
