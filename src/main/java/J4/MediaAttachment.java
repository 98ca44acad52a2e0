// A picked media file waiting to be sent (J4.MediaAttachment): its local path and MIME type.
package J4;

public final class MediaAttachment {
    public final String path;
    public final String mimeType;

    public MediaAttachment(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }
}
