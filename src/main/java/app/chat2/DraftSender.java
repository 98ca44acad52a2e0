package app.chat2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Sends the chat input's draft to the open conversation (a suspend function; DraftState is its state). */
public final class DraftSender {
    private DraftSender() {
    }

    /** Sends draft as a text message; once sent, the input is cleared unless the user has typed something else meanwhile. */
    public static Object send(CallSessionStore store, Continuation continuation, String draft) {
        DraftState state;
        if (continuation instanceof DraftState && (((DraftState) continuation).label & 0x80000000) != 0) {
            state = (DraftState) continuation;
            state.label -= 0x80000000;
        } else {
            state = new DraftState(continuation);
        }
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(state.recipient);
                String text = draft == null ? "" : draft.trim();
                if (text.isEmpty()) return kotlin.Unit.INSTANCE;
                state.callSessionStore = store;
                state.draft = draft;
                state.label = 1;
                Object sent = ChatSessionWorkKt.sendTextNow(store, text, null, state);
                if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return sent;
                break;
            }
            case 1:
                store = state.callSessionStore;
                draft = state.draft;
                ResultKt.throwOnFailure(state.recipient);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (draft.equals(store.draft.getValue())) {
            store.draft.setValue("");
            ChatUtils.updateSendEnabled(store);
        }
        return kotlin.Unit.INSTANCE;
    }
}
