package app.image;

/** A picked avatar ready to upload: its file name, MIME type and JPEG bytes. */
public final class AvatarImage {
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;

    public AvatarImage(String fileName, String mimeType, byte[] bytes) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }
}
