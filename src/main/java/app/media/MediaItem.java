package app.media;

import android.net.Uri;

/** One entry of a media pager: its stable id, where the picture or video is, and its MIME type. */
public final class MediaItem {
    public final long id;
    public final Uri uri;
    public final String mimeType;

    public MediaItem(long id, Uri uri, String mimeType) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
