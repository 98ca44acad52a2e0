package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * One picked photo or video: its id (position when picked), uri, type, display name and thumbnail, and the
 * edited copy once the editor has saved one (checked marks such an item).
 */
public final class ThumbnailItem {
    public final int id;
    public final Uri uri;
    public final boolean isVideo;
    public final String mimeType;
    public final String name;
    public final Bitmap bitmap;
    public final File editedFile;
    public final boolean checked;

    public ThumbnailItem(int id, Uri uri, boolean isVideo, String mimeType, String name, Bitmap bitmap, File editedFile) {
        this.id = id;
        this.uri = uri;
        this.isVideo = isVideo;
        this.mimeType = mimeType;
        this.name = name;
        this.bitmap = bitmap;
        this.editedFile = editedFile;
        this.checked = editedFile != null;
    }

    /** The same item after an edit: the edited file is what gets sent, and its picture the thumbnail. */
    public ThumbnailItem withEdit(File edited, Bitmap picture) {
        return new ThumbnailItem(id, Uri.fromFile(edited), false, "image/jpeg", name, picture, edited);
    }
}
