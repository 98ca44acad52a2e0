package app.message;

import android.net.Uri;

/** A file picked to be sent: its content uri, display name, MIME type and size in bytes (-1 when unknown). */
public final class Attachment {
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final long size;

    public Attachment(Uri uri, String name, String mimeType, long size) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }
}
