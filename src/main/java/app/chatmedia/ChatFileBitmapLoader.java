/*
 * Runs as a coroutine body that decodes a bitmap from the path stored in a chat source. Invoking
 * it makes a copy bound to the caller's continuation and runs that copy's single step, which never
 * suspends.
 */
package app.chatmedia;

import app.chat2.ChatInput;
import app.chat2.CoroutineUtils;
import app.openim.action.ChatSource;

import java.io.File;

public final class ChatFileBitmapLoader extends a6.i_2 implements h6.e_2 {
    public final ChatSource $appFile;

    public ChatFileBitmapLoader(ChatSource appFile, Y5.c_2 continuation) {
        super(2, continuation);
        this.$appFile = appFile;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        // The copy keeps the same source and takes the new continuation. Unit starts its body, and
        // the decoded result is passed straight back.
        return ((ChatFileBitmapLoader) u((Y5.c_2) obj2, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new ChatFileBitmapLoader(this.$appFile, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result handed in is rethrown before any file is touched.
        CoroutineUtils.throwOnFailure(obj);

        // The stored path becomes a File, and the result is whatever ChatInput.decodeBitmap
        // returns for it.
        return ChatInput.decodeBitmap(new File(this.$appFile.path));
    }
}
