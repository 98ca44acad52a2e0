/*
 * A two-argument coroutine lambda that applies a recall on the chat view model when a Boolean
 * state is true. l() builds a fresh copy bound to the given continuation through u() and runs its
 * body w() once with Unit; w() reads the state when it runs.
 */
package app.chat;

import app.chat2.ChatDialogs;
import app.chat2.ChatViewModel;
import app.chat2.CoroutineUtils;

public final class ToggleCoroutine extends a6.i_2 implements h6.e_2 {
    public final ChatViewModel chatSession;
    public final T.Y_2 recallSelected;

    public ToggleCoroutine(T.Y_2 mutableState, ChatViewModel chatViewModel, Y5.c_2 continuation) {
        super(2, continuation);
        this.chatSession = chatViewModel;
        this.recallSelected = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t6.E_2 coroutineScope = (t6.E_2) obj;
        // A new instance is made for each call, so each run carries its own continuation, and w()
        // is called directly instead of being resumed.
        ToggleCoroutine toggleCoroutine = (ToggleCoroutine) u((Y5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        toggleCoroutine.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        ChatViewModel chatViewModel = this.chatSession;
        // The copy shares the same state holder and view model as this instance.
        return new ToggleCoroutine(this.recallSelected, chatViewModel, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any state is read.
        CoroutineUtils.throwOnFailure(obj);
        float f = FriendScreens.iconSize;
        // The state is unboxed as a Boolean, so a null value throws; only a true value applies the
        // recall, with true passed through.
        if (((Boolean) this.recallSelected.getValue()).booleanValue()) {
            ChatDialogs.applyRecall(this.chatSession, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
