/*
 * Runs VideoConverter.toMediaPayload on the stored file with the stored context and name, and
 * returns its result. A call to l makes a new instance through u that carries the same three
 * fields and the supplied continuation, then runs that copy's w with Unit. Nothing is kept between
 * runs, so calling it again repeats the conversion from scratch.
 */
package app.media;

import android.content.Context;

import java.io.File;

import chat.CoroutineUtils;

public final class CacheFileLoaderAlt extends a6.i_2 implements h6.e_2 {
    public final Context context;
    public final File file;
    public final String name;

    public CacheFileLoaderAlt(Context context, File file, String str, Y5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.name = str;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CacheFileLoaderAlt) u((Y5.c_2) obj2, (t6.E_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new CacheFileLoaderAlt(this.context, this.file, this.name, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        File file = this.file;
        i6.k_2.b(file);
        return VideoConverter.toMediaPayload(this.context, file, this.name);
    }
}
