package app.call;

/** A picked avatar image to upload: its file name, MIME type and bytes. */
public final class AvatarFile {
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;

    public AvatarFile(String fileName, String mimeType, byte[] bytes) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
