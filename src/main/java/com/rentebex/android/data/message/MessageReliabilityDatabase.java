package com.rentebex.android.data.message;

import androidx.room.RoomDatabase;
import app.openim.action.ConversationEntry;
import app.openim.action.DeliveryStatus;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** Room database of the outgoing-message outbox, so unsent messages survive a restart. */
public abstract class MessageReliabilityDatabase extends RoomDatabase {
    /** Access to the outbox entries. */
    public interface MessageDao {
        /** The account's outbox, emitted again whenever it changes. */
        Flow<List<ConversationEntry>> observeMessages(String accountId);

        /** Adds an entry (replacing one with the same local id). */
        void insert(ConversationEntry entry);

        /** Moves an entry to status, with the SDK's message id once it has one. */
        void updateStatus(String localId, String clientMsgId, DeliveryStatus status);
    }

    public abstract MessageDao messageDao();
}
