package share;

import android.net.Uri;

/** One shared file offered in the share sheet: its content uri, display name, type and size. */
public final class PreviewItem {
    public final long id;
    public final Uri uri;
    public final String name;
    public final String mimeType;
    public final long size;

    public PreviewItem(long id, Uri uri, String name, String mimeType, long size) {
        this.id = id;
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
