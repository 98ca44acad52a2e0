package com.rentebex.android.data.message;

import androidx.room.RoomDatabase;
import app.openim.action.ConversationEntry;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** Room database of the outgoing-message outbox, so unsent messages survive a restart. */
public abstract class MessageReliabilityDatabase extends RoomDatabase {
    /** Access to the outbox entries. */
    public interface MessageDao {
        /** The account's outbox, emitted again whenever it changes. */
        Flow<List<ConversationEntry>> observeMessages(String accountId);
    }

    public abstract MessageDao messageDao();
}
