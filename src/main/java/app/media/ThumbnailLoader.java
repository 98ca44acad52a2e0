/*
 * Loads the bitmap for the item at index through BitmapLoader.load with the argument 720. If a
 * bitmap is returned, it stores it in Cache under the tracker's key, wrapped in m0.h_2, and passes
 * the bitmap's width and height to the tracker's callback. If the load returns null, the callback
 * gets two nulls and nothing is cached. l always returns Unit and discards w's result.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import imagecache.Cache;
import cachestore.CacheEntry;
import chat.CoroutineUtils;

public final class ThumbnailLoader extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final List items;
    public final int index;
    public final ProgressTracker tracker;

    public ThumbnailLoader(Context context, List list, int i10, ProgressTracker progressTracker, Y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.items = list;
        this.index = i10;
        this.tracker = progressTracker;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ThumbnailLoader loader = (ThumbnailLoader) u((Y5.c_2) obj2, (t6.E_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new ThumbnailLoader(this.context, this.items, this.index, this.tracker, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Context context = this.context;
        i6.k_2.b(context);
        // The list is read only when the task runs, so index must still be valid at that point; an
        // out-of-range index makes List.get throw.
        Uri uri = ((ThumbnailItem) this.items.get(this.index)).uri;
        i6.k_2.e(uri, "uri");
        ProgressTracker tracker = this.tracker;
        i6.k_2.e(tracker, "tracker");
        Bitmap bitmap = BitmapLoader.load(context, uri, 720);
        h6.e_2 callback = tracker.callback;
        if (bitmap == null) {
            callback.l(null, null);
        } else {
            CacheEntry cacheEntry = Cache.entry;
            m0.h_2 imageBitmap = new m0.h_2(bitmap);
            // The cache stores the m0.h_2 wrapper, while the callback receives the dimensions of
            // the raw bitmap it wraps.
            Cache.put(tracker.key, imageBitmap);
            callback.l(bitmap.getWidth(), bitmap.getHeight());
        }
        return kotlin.Unit.INSTANCE;
    }
}
