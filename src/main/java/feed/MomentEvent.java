package feed;

/** Something the user did to a moment draft: its kind (4: an attachment removed), the moment and the attachment. */
public final class MomentEvent {
    public final int kind;
    public final String momentId;
    public final String attachmentId;

    public MomentEvent(int kind, String momentId, String attachmentId) {
        this.kind = kind;
        this.momentId = momentId;
        this.attachmentId = attachmentId;
    }
}
