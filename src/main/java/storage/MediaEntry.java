package storage;

/** A media file of a message on the device: its media id and where the file is. */
public final class MediaEntry {
    public final String mediaId;
    public final String path;

    public MediaEntry(String mediaId, String path) {
        this.mediaId = mediaId;
        this.path = path;
    }
}
