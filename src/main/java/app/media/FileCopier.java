/*
 * Exports the captured file with the captured context and name through AppScreens.exportFile,
 * wrapped as a two-argument block (arity 2 is passed to the superclass).
 */
package app.media;

import app.chat2.CoroutineUtils;
import app.media2.AppScreens;

import android.content.Context;

import java.io.File;

public final class FileCopier extends a6.i_2 implements h6.e_2 {
    public final Context $context;
    public final File $file;
    public final String fileName;

    public FileCopier(Context context, File file, String str, Y5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$file = file;
        this.fileName = str;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Builds a fresh copy bound to the continuation given as p2 and runs its w once with Unit;
        // w passes no continuation on, so the export result comes back directly.
        return ((FileCopier) u((Y5.c_2) p2, p1)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new FileCopier(this.$context, this.$file, this.fileName, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        File file = this.$file;
        i6.k_2.b(file);
        return AppScreens.exportFile(this.$context, file, this.fileName);
    }
}
