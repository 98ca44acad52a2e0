package app.openim.action;

import java.io.File;

/** A downloaded media file of a message: where it is, its type and size. */
public final class MediaPayload {
    public final File file;
    public final String mimeType;
    public final long size;

    public MediaPayload(File file, String mimeType, long size) {
        this.file = file;
        this.mimeType = mimeType;
        this.size = size;
    }
}
