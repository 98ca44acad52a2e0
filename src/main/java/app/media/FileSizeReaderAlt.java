/*
 * Computes VideoConverter.scaledWidth for the stored file and the shortSide of the VideoQuality
 * found in config.k at execution time. l runs a copy made by u, which shares the same config
 * reference rather than a snapshot, so it always sees the latest k. Nothing else is read or kept,
 * and the width returned is the task result.
 */
package app.media;

import java.io.File;

import chat.CoroutineUtils;

public final class FileSizeReaderAlt extends a6.i_2 implements h6.e_2 {
    public final File file;
    public final i6.w_2 config;

    public FileSizeReaderAlt(File file, i6.w_2 mutableState, Y5.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.config = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((FileSizeReaderAlt) u((Y5.c_2) obj2, (t6.E_2) obj)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new FileSizeReaderAlt(this.file, this.config, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        File file = this.file;
        i6.k_2.b(file);
        return VideoConverter.scaledWidth(file, ((VideoQuality) this.config.k).shortSide);
    }
}
