/*
 * Calls AppScreens.prepareVideoFile with the held context, file and name and returns what it gives
 * back. Entry through l creates a copy via u, with the same context, file and name and the
 * continuation taken from l's second argument, then runs w on that copy with Unit. Each invocation
 * is independent and redoes the preparation, because no result is cached in the fields.
 */
package app.media;

import android.content.Context;

import java.io.File;

import chat.CoroutineUtils;
import app.media2.AppScreens;

public final class CacheFileResolverAlt extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final File file;
    public final String name;

    public CacheFileResolverAlt(Context context, File file, String str, Y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.name = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CacheFileResolverAlt) u((Y5.c_2) obj2, (t6.E_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new CacheFileResolverAlt(this.context, this.file, this.name, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        File file = this.file;
        i6.k_2.b(file);
        return AppScreens.prepareVideoFile(this.context, file, this.name);
    }
}
