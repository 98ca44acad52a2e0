/*
 * Passes the captured file to AppScreens.readMediaInfo and returns its result as the task value. l
 * makes a copy tied to the given continuation through u and runs w on it with Unit. Each
 * invocation reads the file again, because no result is stored in the fields.
 */
package app.media;

import chat.CoroutineUtils;

import java.io.File;

import app.media2.AppScreens;

public final class FileDurationReader extends a6.i_2 implements h6.e_2 {
    public final File file;

    public FileDurationReader(File file, Y5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FileDurationReader) u((Y5.c_2) obj2, (t6.E_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new FileDurationReader(this.file, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        File file = this.file;
        i6.k_2.b(file);
        return AppScreens.readMediaInfo(file);
    }
}
