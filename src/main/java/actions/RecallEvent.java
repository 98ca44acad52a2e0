package actions;

/** A message was recalled: when, and by whom (the operator's display name). */
public final class RecallEvent {
    public final String messageId;
    public final long recalledAt;
    public final String operator;

    public RecallEvent(String messageId, long recalledAt, String operator) {
        this.messageId = messageId;
        this.recalledAt = recalledAt;
        this.operator = operator;
    }
}
