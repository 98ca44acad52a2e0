package entity;

/** A file the user picked to send or keep: its name, where it is, its MIME type and size in bytes. */
public final class FileEntry {
    public final String name;
    public final String uri;
    public final String mimeType;
    public final long size;

    public FileEntry(String name, String uri, String mimeType, long size) {
        this.name = name;
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }
}
