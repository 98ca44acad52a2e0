package app.media;

import android.net.Uri;

import java.io.File;

/** An image attached to a draft: the picked source, and the preview copy kept in the cache until it is removed. */
public final class ImageAttachment {
    public final Uri source;
    public final File previewFile;

    public ImageAttachment(Uri source, File previewFile) {
        this.source = source;
        this.previewFile = previewFile;
    }
}
