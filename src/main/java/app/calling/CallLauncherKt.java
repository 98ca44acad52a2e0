package app.calling;

import app.call.CallType;
import app.call.Conversation;
import app.chat2.CallActions;
import app.chat2.ChatViewModel;

/** Starts calls from a conversation screen. */
public final class CallLauncherKt {
    private CallLauncherKt() {
    }

    /** Calls the peer of the conversation that state holds; nothing happens without one. */
    public static void startCall(ChatViewModel viewModel, T.V0_2 state, CallType type) {
        Conversation conversation = (Conversation) state.getValue();
        if (conversation == null || conversation.peerId == null) return;
        CallActions.startCall(viewModel, conversation.peerId, type);
    }
}
