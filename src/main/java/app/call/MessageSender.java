package app.call;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

/** Sends messages reliably: each outgoing message is kept in the reliability store until the server has it. */
public final class MessageSender {
    public final MessageReliabilityDatabase.MessageDao messageDao;

    public MessageSender(MessageReliabilityDatabase.MessageDao messageDao) {
        this.messageDao = messageDao;
    }
}
