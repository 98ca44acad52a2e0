/*
 * Coroutine body that restores the list position after the message list changes. Every run records
 * a key in lastSeenState; on the next run, if that key is set, differs from currentUserId and the
 * scrollState flag is clear, it finds the newest message carrying that key and moves the position
 * by how many messages now follow it. An empty list clears the record and moves to index 0.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import app.call.ChatMessage;
import app.call.ui.CallScreenUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.ListIterator;

public final class ScrollToLatestMessage extends a6.i_2 implements Function2<Object, Object, Object> {
    public final List messages;
    public final String currentUserId;
    public final MutableState lastSeenState;
    public final T.d0_2 listScope;
    public final MutableState scrollState;

    public ScrollToLatestMessage(List list, String str, MutableState mutableState, T.d0_2 indexedSlot, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.messages = list;
        this.currentUserId = str;
        this.lastSeenState = mutableState;
        this.listScope = indexedSlot;
        this.scrollState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation builds a fresh instance through u and runs it, so the captured fields
        // are reused but nothing carries over from an earlier run.
        return ((ScrollToLatestMessage) u((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        T.d0_2 indexedSlot = this.listScope;
        MutableState mutableState = this.scrollState;
        return new ScrollToLatestMessage(this.messages, this.currentUserId, this.lastSeenState, indexedSlot, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        MutableState mutableState = this.lastSeenState;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body has no suspension point, so it always
        // finishes in a single step.
        ResultKt.throwOnFailure(obj);
        List list = this.messages;
        if (list.isEmpty()) {
            mutableState.setValue(null);
            CallScreenUtils.applyIndex(0, this.listScope);
            return Unit.INSTANCE;
        }
        String str = this.currentUserId;
        String str2 = (String) mutableState.getValue();
        // The search is skipped when nothing was recorded yet or the recorded key equals
        // currentUserId, and in those cases the position is left alone.
        if (str2 != null && !str2.equals(str) && !CallScreenUtils.isFlagSet(this.scrollState)) {
            // Walking backwards means a key that occurs more than once matches its last
            // occurrence.
            ListIterator listIterator = list.listIterator(list.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    i = -1;
                    break;
                }
                ChatMessage chatMessage = (ChatMessage) listIterator.previous();
                Intrinsics.checkNotNullParameter(chatMessage, "message");
                // A message is keyed by its non-blank client id, otherwise by its id.
                String str3 = chatMessage.clientMessageId;
                if (str3 != null && StringsKt.isBlank(str3)) {
                    str3 = null;
                }
                if (str3 == null) {
                    str3 = chatMessage.id;
                }
                if (Intrinsics.areEqual(str3, str2)) {
                    // After previous(), nextIndex() is the index of the element just returned, so
                    // a match on the last message gives size minus one.
                    i = listIterator.nextIndex();
                    break;
                }
            }
            if (i >= 0) {
                // Shift the position by the number of messages that follow the previously recorded one.
                T.d0_2 indexedSlot = this.listScope;
                // Example: 10 messages, a match at index 7 and f() returning 2 give 9 + 2 - 7 = 4;
                // with no match the position is not touched.
                CallScreenUtils.applyIndex((list.size() - 1) + indexedSlot.f() + (-i), indexedSlot);
            }
        }
        // Whatever the branch above did, the currentUserId field is what gets recorded, and the
        // next run matches it against message keys.
        mutableState.setValue(str);
        return Unit.INSTANCE;
    }
}
