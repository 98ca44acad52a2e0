/*
 * Turns up to nine content URIs into ThumbnailItems and returns a pair of the items and the number
 * of URIs that produced none. For each URI it reads the MIME type and display name from the
 * content resolver and keeps only video/ and image/ types. It then builds a thumbnail through
 * MediaThumbnails. An exception marks only that URI as failed and does not stop the loop.
 */
package app.media;

import app.chat2.CoroutineUtils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemLoader extends a6.i_2 implements h6.e_2 {
    public Object scope;
    public final List<Uri> $uris;
    public final Context $appContext;

    public MediaItemLoader(List<Uri> list, Context context, Y5.c_2 continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$appContext = context;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((MediaItemLoader) u((Y5.c_2) p2, p1)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        MediaItemLoader loader = new MediaItemLoader(this.$uris, this.$appContext, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        t6.E_2 coroutineScope = (t6.E_2) this.scope;
        // at most nine items are loaded
        Iterable uris = U5.n_2.G0(this.$uris, 9);
        Context context = this.$appContext;
        ArrayList arrayList = new ArrayList();
        int index = 0;
        int failed = 0;
        for (Object uriObject : uris) {
            int next = index + 1;
            if (index < 0) {
                U5.o_2.V();
                throw null;
            }
            Uri uri = (Uri) uriObject;
            Object result = null;
            try {
                String mimeType = context.getContentResolver().getType(uri);
                if (mimeType == null) {
                    // A missing type becomes empty, which matches neither prefix, so that URI
                    // counts as failed.
                    mimeType = "";
                }
                Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                String name = null;
                if (query != null) {
                    try {
                        name = query.moveToFirst() ? query.getString(0) : null;
                    } catch (Throwable th) {
                        // P5.j_2.x receives the cursor on both paths, together with the throwable
                        // when reading fails.
                        P5.j_2.x(query, th);
                        throw th;
                    }
                    P5.j_2.x(query, null);
                    // When q6.n_2.n1(name) is true, the name is dropped and the default name below
                    // is used.
                    if (name != null && q6.n_2.n1(name)) {
                        name = null;
                    }
                }
                boolean isVideo = q6.u_2.Y0(mimeType, "video/", false);
                if (isVideo || q6.u_2.Y0(mimeType, "image/", false)) {
                    Bitmap thumbnail = isVideo ? MediaThumbnails.videoThumbnail(context, uri, 800) : MediaThumbnails.imageThumbnail(context, uri, 1280);
                    // Videos are kept even without a thumbnail, but images need one.
                    if (isVideo || thumbnail != null) {
                        // index is the position among the first nine, so the kept items' indices
                        // have gaps after a failure; the fallback names are 视频.mp4 for videos and
                        // 照片.jpg for images.
                        result = new ThumbnailItem(index, uri, isVideo, mimeType, name == null ? isVideo ? "视频.mp4" : "照片.jpg" : name, thumbnail, null);
                    }
                }
            } catch (Throwable th) {
                result = CoroutineUtils.createFailure(th);
            }
            ThumbnailItem thumbnailItem = (ThumbnailItem) (result instanceof T5.l_2 ? null : result);
            if (thumbnailItem == null) {
                failed++;
            }
            if (thumbnailItem != null) {
                arrayList.add(thumbnailItem);
            }
            index = next;
        }
        // For example, twelve URIs with a text file in third place give eight items indexed 0, 1
        // and 3 to 8, with a failed count of 1; the last three are neither loaded nor counted.
        return new T5.j_2(arrayList, new Integer(failed));
    }
}
