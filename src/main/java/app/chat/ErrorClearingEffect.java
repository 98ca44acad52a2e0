package app.chat;

import app.chat2.CoroutineUtils;
import app.model.ChatState;
import app.model.ChatStatus;
import app.state.ChatScreenState;

/**
 * Coroutine body that sets holder.clearableState to null when the chat state qualifies. It has no
 * suspension point and always returns kotlin.Unit.INSTANCE.
 */
public final class ErrorClearingEffect extends a6.i_2 implements h6.e_2 {
    public final ChatScreenState holder;
    public final T.V0_2 stateHolder;

    public ErrorClearingEffect(ChatScreenState holder, T.Y_2 state, Y5.c_2 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.stateHolder = state;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((ErrorClearingEffect) u((Y5.c_2) continuation, (t6.E_2) scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object value) {
        // Each run gets a new instance that carries the same holder and state, so no fields change
        // between runs.
        return new ErrorClearingEffect(this.holder, (T.Y_2) this.stateHolder, continuation);
    }

    @Override
    public final Object w(Object result) {
        T.V0_2 state;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        state = this.stateHolder;
        // Clear the holder's state once the chat is expanded and has something to show
        if (((ChatState) state.getValue()).status == ChatStatus.EXPANDED && (((ChatState) state.getValue()).activeDetail != null || ((ChatState) state.getValue()).activeItem != null)) {
            // When the condition is false, clearableState is left unchanged.
            this.holder.clearableState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
