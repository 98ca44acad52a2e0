/*
 * Runs as a coroutine body that decodes a bitmap from a File it was given. Invoking it copies the
 * block onto the caller's continuation and runs that copy's single, non-suspending step.
 */
package app.chatmedia;

import app.chat2.ChatInput;
import app.chat2.CoroutineUtils;

import java.io.File;

public final class ChatFileBitmapLoader2 extends a6.i_2 implements h6.e_2 {
    public final File $file;

    public ChatFileBitmapLoader2(File file, Y5.c_2 continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        // The copy shares this file and takes the new continuation; its decoded result is returned
        // as is.
        return ((ChatFileBitmapLoader2) u((Y5.c_2) obj2, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new ChatFileBitmapLoader2(this.$file, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in is rethrown before decoding starts.
        CoroutineUtils.throwOnFailure(obj);

        return ChatInput.decodeBitmap(this.$file);
    }
}
