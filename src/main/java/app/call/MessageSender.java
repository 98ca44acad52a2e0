package app.call;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

/**
 * Sends messages reliably: each outgoing message is kept in the reliability store until the server has it
 * (enqueueText and send in app/chat2/ReliableSend.kt).
 */
public final class MessageSender {
    public final MessageReliabilityDatabase.MessageDao messageDao;
    // the main view model whose session sends, and the account whose outbox this is
    public final app.chat2.ChatViewModel owner;
    public final String accountId;

    public MessageSender(MessageReliabilityDatabase.MessageDao messageDao, app.chat2.ChatViewModel owner, String accountId) {
        this.messageDao = messageDao;
        this.owner = owner;
        this.accountId = accountId;
    }
}
