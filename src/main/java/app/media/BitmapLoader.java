package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/** A picked picture read no larger than maxSide, as ThumbnailLoader loads it: MediaThumbnails' image thumbnail. */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap load(Context context, Uri uri, int maxSide) {
        return MediaThumbnails.imageThumbnail(context, uri, maxSide);
    }
}
