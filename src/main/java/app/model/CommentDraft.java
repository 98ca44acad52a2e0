package app.model;

/** A comment being written or sent on a moment. It can be edited again unless it is being sent. */
public final class CommentDraft {
    public final String momentId;
    public final String content;
    public final String replyToUserId;
    public final boolean sending;

    public CommentDraft(String momentId, String content, String replyToUserId, boolean sending) {
        this.momentId = momentId;
        this.content = content;
        this.replyToUserId = replyToUserId;
        this.sending = sending;
    }

    public boolean isEditable() {
        return !sending;
    }
}
