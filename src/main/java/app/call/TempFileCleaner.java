/*
 * Deletes primaryFile, and also secondaryFile when deleteSecondary is set, as a one-step task. u
 * builds a fresh instance with the same files for a given continuation. l builds one and runs w on
 * it at once with Unit. w performs the deletions without suspending and returns Unit.
 */
package app.call;

import java.io.File;

public final class TempFileCleaner extends a6.i_2 implements h6.e_2 {
    public final boolean deleteSecondary;
    public final File primaryFile;
    public final File secondaryFile;

    public TempFileCleaner(File primaryFile, boolean deleteSecondary, File secondaryFile, Y5.c_2 continuation) {
        super(2, continuation);
        this.primaryFile = primaryFile;
        this.deleteSecondary = deleteSecondary;
        this.secondaryFile = secondaryFile;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object value) {
        return new TempFileCleaner(this.primaryFile, this.deleteSecondary, this.secondaryFile, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        TempFileCleaner tempFileCleaner = (TempFileCleaner) u((Y5.c_2) continuation, (t6.E_2) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        tempFileCleaner.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        U4.f3_2.d1(result);
        this.primaryFile.delete();
        if (this.deleteSecondary) {
            this.secondaryFile.delete();
        }
        return kotlin.Unit.INSTANCE;
    }
}
