/*
 * Decodes the image file at an attachment's path as a coroutine body and returns a Bitmap
 * downsampled so neither side exceeds 2048 pixels, or null when the file can't be read or decoded.
 * invoke builds a fresh copy through u with the caller's continuation and runs w at once. w reads
 * the image bounds first, then decodes the file once with the chosen sample size.
 */
package app.cache;

import app.chat2.CoroutineUtils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import Y5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import t6.CoroutineScope;
import h6.Function2;
import i6.Intrinsics;
import J4.MediaAttachment;

public final class BitmapDecoder extends a6.i_2 implements Function2 {
    /**
     * Attachment whose path is decoded; u passes it into each copy it creates.
     */
    public final MediaAttachment $attachment;

    public BitmapDecoder(MediaAttachment attachment, Continuation continuation) {
        super(2, continuation);
        this.$attachment = attachment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // w never suspends, so the value returned here is the decoded bitmap or null.
        return ((BitmapDecoder) u((Continuation) continuation, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new BitmapDecoder(this.$attachment, continuation);
    }

    @Override
    public final Object w(Object obj) {
        Bitmap bitmap;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any decoding starts.
        CoroutineUtils.throwOnFailure(obj);
        String path = this.$attachment.path;
        Intrinsics.checkNotNullParameter(path, "path");
        Bitmap decoded = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // Bounds-only pass: decodeFile fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // A file BitmapFactory can't read leaves both sizes at zero or below, so no full
            // decode is attempted and null is returned.
            if (width > 0 && height > 0) {
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                if (width > 0 && height > 0) {
                    // Double the sample size until both sides fit within 2048 px.
                    while (width / sampleSize > 2048 || height / sampleSize > 2048) {
                        sampleSize *= 2;
                    }
                }
                // The loop only yields powers of two. For example, 5000 x 3000 stops at 4, giving
                // about 1250 x 750, because sample 2 still leaves 2500.
                decodeOptions.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeFile(path, decodeOptions);
            }
            bitmap = decoded;
        } catch (Exception e) {
            bitmap = null;
        } catch (OutOfMemoryError error) {
            bitmap = null;
        }
        return bitmap;
    }
}
