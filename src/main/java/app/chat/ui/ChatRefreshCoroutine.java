/*
 * A suspend block that calls updateRead on the view model when it has text. invoke builds a fresh
 * copy through create and runs that copy's body once with Unit. The body has no suspension point,
 * so it finishes within that call.
 */
package app.chat.ui;

import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ChatRefreshCoroutine extends coroutines.SuspendBlock implements Function2<Object, Object, Object> {
    public final ChatViewModel repository;
    public final String text;

    public ChatRefreshCoroutine(ChatViewModel repository, Continuation continuation, String text) {
        // Arity 2 matches the (scope, continuation) form of invoke.
        super(2,continuation);
        this.text = text;
        this.repository = repository;

    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChatRefreshCoroutine chatViewModel$refresh$1 = (ChatRefreshCoroutine) create((Continuation)obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        chatViewModel$refresh$1.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String text2 = this.text;
        return new ChatRefreshCoroutine( repository, continuation,text2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // An incoming failure result is rethrown before any work. With non-null text updateRead
        // runs; with null text nothing happens.
        CoroutineUtils.throwOnFailure(obj);
        if (this.text != null) {
            repository.updateRead();
        }
        return Unit.INSTANCE;
    }
}
