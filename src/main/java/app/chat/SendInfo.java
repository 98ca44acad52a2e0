package app.chat;

/** What a send of an outbox entry carries along to its result: when the send started. */
public final class SendInfo {
    public final long startedAt;

    public SendInfo(long startedAt) {
        this.startedAt = startedAt;
    }
}
