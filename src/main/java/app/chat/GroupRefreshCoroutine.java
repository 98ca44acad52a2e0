/*
 * Runs a view-model refresh as a two-argument coroutine body. invoke takes a CoroutineScope and a
 * continuation, and u builds a new instance bound to that continuation with the same view model.
 * The new instance's invokeSuspend checks its resume value with CoroutineUtils.throwOnFailure,
 * then calls ChatUtils.refresh once without suspending.
 */
package app.chat;

import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a6.SuspendLambda;
import h6.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GroupRefreshCoroutine extends SuspendLambda implements Function2 {
    public final ChatViewModel viewModel;

    public GroupRefreshCoroutine(ChatViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y5.Continuation u(Y5.Continuation continuation, Object obj) {
        return new GroupRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke runs a fresh copy rather than this instance, and it returns Unit whatever
        // invokeSuspend yields.
        GroupRefreshCoroutine coroutine = (GroupRefreshCoroutine) u((Y5.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ChatUtils.refresh(this.viewModel);
        return Unit.INSTANCE;
    }
}
