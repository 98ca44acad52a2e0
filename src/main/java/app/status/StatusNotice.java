package app.status;

/** A notice shown over a conversation (e.g. the peer went offline). */
public final class StatusNotice {
    public final String text;

    public StatusNotice(String text) {
        this.text = text;
    }
}
