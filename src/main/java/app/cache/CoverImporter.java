/*
 * Imports an image chosen by URI as the account's moment cover. It passes the URI to
 * ImageCompressorImpl.compressImage with the file MomentCovers.coverFile names as the destination
 * and 1600 as the last argument. The call's Boolean result is returned. Only on success does it
 * increment the account's entry in MomentCovers.uploadCounts.
 */
package app.cache;

import app.chat2.CoroutineUtils;

import android.content.Context;
import android.net.Uri;

import Y5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import t6.CoroutineScope;
import h6.Function2;
import i6.Intrinsics;
import G4.ImageCompressor;
import Y4.ImageCompressorImpl;

public final class CoverImporter extends a6.i_2 implements Function2 {
    public final Context $context;
    public final String $account;
    public final Uri $uri;

    public CoverImporter(Context context, String account, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$account = account;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CoverImporter) u((Continuation) continuation, coroutineScope)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        String account = this.$account;
        Uri uri = this.$uri;

        return new CoverImporter(this.$context, account, uri, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        d0.u_2 uploadCountMap = MomentCovers.uploadCounts;
        Context context = this.$context;

        Intrinsics.checkNotNullParameter(context, "context");
        String account = this.$account;

        Intrinsics.checkNotNullParameter(account, "account");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        ImageCompressor imageCompressor = ImageCompressorImpl.instance;
        // The destination depends only on the account, so every import for that account targets
        // the same file. Unlike CoverBitmapLoader, a throw from coverFile is not caught here.
        Boolean valueOf = Boolean.valueOf(ImageCompressorImpl.compressImage(context, uri, MomentCovers.coverFile(context, account), 1600));
        if (valueOf.booleanValue()) {
            // A first import counts from 0 to 1, since getUploadCount treats a missing entry as 0.
            uploadCountMap.put(account, Integer.valueOf(MomentCovers.getUploadCount(account) + 1));
        }
        // A false result leaves the count unchanged.
        return valueOf;
    }
}
