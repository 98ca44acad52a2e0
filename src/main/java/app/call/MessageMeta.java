package app.call;

/** Extra line shown under a message row. */
public final class MessageMeta {
    public final String label;

    public MessageMeta(String label) {
        this.label = label;
    }
}
