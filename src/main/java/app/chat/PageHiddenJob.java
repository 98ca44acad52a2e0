/*
 * Runs as a suspend lambda that checks a shared visibility state once and, only when it reads
 * HIDDEN, clears the view model's conversation cache by nulling pendingRoom and setting active to
 * false. invoke asks u for a new instance bound to the given continuation and then runs its body w
 * with Unit.
 */
package app.chat;

import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;
import app.conversation.ConversationCache;
import app.galdaza.PageVisibility;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Resets the conversation cache once the observed page turns hidden.
public final class PageHiddenJob extends a6.i_2 implements Function2<Object, Object, Object> {
    /**
     * View model whose audioHelper cache is cleared; it is copied into every instance made by u.
     */
    public final ChatViewModel viewModel;
    /**
     * Observable state read once per run; only its current value counts, not its changes.
     */
    public final T.Y_2 visibilityState;

    public PageHiddenJob(T.Y_2 mutableState, ChatViewModel chatViewModel, Continuation<? super PageHiddenJob> continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.visibilityState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation; the scope passed to u is not used by it.
        return ((PageHiddenJob) u((Continuation) obj2, (CoroutineScope) obj)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation u(Continuation continuation, Object obj) {
        return new PageHiddenJob(this.visibilityState, this.viewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ConversationCache conversationCache = this.viewModel.audioHelper;
        // When the state is anything other than HIDDEN, the cache is left as it was.
        if (((PageVisibility) this.visibilityState.getValue()) == PageVisibility.HIDDEN) {
            conversationCache.pendingRoom = null;
            conversationCache.active = false;
        }
        return Unit.INSTANCE;
    }
}
