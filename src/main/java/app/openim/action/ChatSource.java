package app.openim.action;

/** A chat file on the device, by path, and its type. */
public final class ChatSource {
    public final String path;
    public final String mimeType;

    public ChatSource(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }
}
