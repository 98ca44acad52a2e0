/*
 * Loads an account's saved moment cover as a coroutine body, decodes it with a power-of-two sample
 * size matched to the screen width, and wraps the bitmap in m0.h_2. It returns null when no cover
 * file exists, when decoding yields nothing, or when any step throws. Throwables are caught into a
 * failure value through CoroutineUtils.createFailure and then turned into null. The file location
 * comes from MomentCovers.coverFile, the same path CoverImporter passes as its destination.
 */
package app.cache;

import app.chat2.CoroutineUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import Y5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import T5.Failure;
import kotlin.Unit;
import t6.CoroutineScope;
import h6.Function2;
import i6.Intrinsics;

public final class CoverBitmapLoader extends a6.i_2 implements Function2 {
    public final Context $context;
    public final String $account;

    public CoverBitmapLoader(Continuation continuation, Context context, String account) {
        super(2, continuation);
        this.$context = context;
        this.$account = account;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CoverBitmapLoader) u((Continuation) continuation, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new CoverBitmapLoader(continuation, this.$context, this.$account);
    }

    @Override
    public final Object w(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        d0.u_2 uploadCountMap = MomentCovers.uploadCounts;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        String account = this.$account;
        Intrinsics.checkNotNullParameter(account, "account");
        try {
            File coverFile = MomentCovers.coverFile(context, account);
            // A missing path or a directory at that path both count as no cover.
            if (!coverFile.isFile()) {
                coverFile = null;
            }
            if (coverFile == null) {
                return null;
            }
            // The target width is the screen width in pixels, raised to at least 720.
            int i = context.getResources().getDisplayMetrics().widthPixels;
            if (i < 720) {
                i = 720;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            int sampleSize = 1;
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(coverFile.getPath(), bounds);
            // Largest power-of-two sample that keeps the shorter side at least the target width.
            while (true) {
                // Example: a 3000 x 4000 cover on a 1080-wide screen gives 3000/2 = 1500, which
                // keeps it, then 3000/4 = 750, which is below 1080. The sample stays 2 and the
                // bitmap is about 1500 x 2000.
                int shorterSide = Math.min(bounds.outWidth, bounds.outHeight);
                int doubled = sampleSize * 2;
                // If the bounds pass failed, the sizes are not positive, so this test breaks at
                // once and sample 1 is used.
                if (shorterSide / doubled < i) {
                    break;
                }
                sampleSize = doubled;
            }
            String path = coverFile.getPath();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap decodeFile = BitmapFactory.decodeFile(path, options);
            // A null decode result gives null instead of a wrapper.
            result = decodeFile != null ? new m0.h_2(decodeFile) : null;
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        // Any throwable captured from the try block ends as a null result, so callers can't tell a
        // failure from a missing cover.
        if (!(result instanceof Failure)) {
            return (m0.h_2) result;
        }
        return null;
    }
}
