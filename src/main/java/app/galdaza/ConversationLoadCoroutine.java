/*
 * Coroutine body that asks a ConversationPresenter to refresh with no request and a fixed
 * completion callback. invoke builds a fresh instance through create and runs its body at once.
 * invokeSuspend rethrows a failed resume value and then calls refresh without suspending, so the
 * first pass returns Unit.
 */
package app.galdaza;

import app.chat2.CoroutineUtils;

import kotlin.Unit;

public final class ConversationLoadCoroutine extends coroutinebase.ContinuationImpl implements functions.Function2 {
    public final ConversationPresenter presenter;

    public ConversationLoadCoroutine(ConversationPresenter conversationPresenter, continuations.Continuation continuation) {
        super(2, continuation);
        this.presenter = conversationPresenter;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeObject;
        // create copies only the presenter, so each invocation runs with a new continuation and no
        // state from an earlier run.
        ConversationLoadCoroutine coroutine = (ConversationLoadCoroutine) create((continuations.Continuation) continuationObject, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object object) {
        return new ConversationLoadCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before refresh is reached.
        CoroutineUtils.throwOnFailure(object);
        app.chat.ChatLambdas onComplete = new app.chat.ChatLambdas(7);
        // refresh does nothing when the presenter's scope is cancelled or a refresh job is still
        // active.
        this.presenter.refresh(null, onComplete);
        return Unit.INSTANCE;
    }
}
