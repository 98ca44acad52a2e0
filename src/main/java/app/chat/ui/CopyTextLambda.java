/*
 * Runs as a coroutine body that copies a chat text to the clipboard. l makes a fresh instance
 * through u, which carries text and skip over and ignores the scope, then runs w on it. w returns
 * Unit after passing the text, converted by ChatViewModelHelperKt.toClipText, to
 * ClipboardEvents.copy, except when text is null or skip is true.
 */
package app.chat.ui;

import app.chat2.ChatViewModelHelperKt;
import app.chat2.CoroutineUtils;
import app.ui.popup.ClipboardEvents;

public final class CopyTextLambda extends a6.SuspendLambda implements h6.Function2 {

    public final String text;

    public final boolean skip;

    public CopyTextLambda(String text, boolean skip, Y5.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.skip = skip;
    }

    @Override
    public final Object l(Object value, Object continuation) {
        t6.CoroutineScope coroutineScope = (t6.CoroutineScope) value;
        return ((CopyTextLambda) u((Y5.Continuation) continuation, coroutineScope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.Continuation u(Y5.Continuation continuation, Object value) {
        return new CopyTextLambda(this.text, this.skip, continuation);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resume result is rethrown here, before any copying happens.
        CoroutineUtils.throwOnFailure(result);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String text = this.text;
        if (text == null) {
            return unit;
        }
        if (!this.skip) {
            w6.b0_2 events = ClipboardEvents.events;
            ClipboardEvents.copy(ChatViewModelHelperKt.toClipText(text), false);
        }
        return unit;
    }
}
