package app.media;

import java.io.File;

/** A media file being uploaded for a pending message, known by the message's local id. */
public final class MediaUpload {
    public final String localId;
    public final File file;
    public final String mimeType;

    public MediaUpload(String localId, File file, String mimeType) {
        this.localId = localId;
        this.file = file;
        this.mimeType = mimeType;
    }
}
