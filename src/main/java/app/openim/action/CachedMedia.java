package app.openim.action;

import java.io.File;

/** A media file kept in the message cache for a message, with its type. */
public final class CachedMedia {
    public final String messageId;
    public final File file;
    public final String mimeType;

    public CachedMedia(String messageId, File file, String mimeType) {
        this.messageId = messageId;
        this.file = file;
        this.mimeType = mimeType;
    }
}
