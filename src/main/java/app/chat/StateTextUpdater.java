/*
 * Turns a six-argument callback into a load request on the chat view model for the held
 * conversation, passing text, detail, option, both flags and the tag through unchanged.
 */
package app.chat;

import app.api.ViewModelActions;
import app.call.Conversation;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import i6.Intrinsics;
import h6.j_2;
import T.V0_2;
import T.Y_2;
import kotlin.Unit;

public final class StateTextUpdater implements j_2 {
    public final ChatViewModel scope;
    public final V0_2 stateHolder;

    public StateTextUpdater(Y_2 stateHolder, ChatViewModel scope) {
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object text, Object detail, Object option, Object firstFlag, Object secondFlag, Object value) {
        Boolean firstOption = (Boolean) firstFlag;
        Boolean secondOption = (Boolean) secondFlag;
        String tag = (String) (Object) value;
        Conversation conversation;
        // Prefer the server id, falling back to the local id
        String conversationId = (conversation = (Conversation) this.stateHolder.getValue()) == null || (conversationId = conversation.serverId) == null ? (conversation = (Conversation) this.stateHolder.getValue()) != null ? conversation.localId : null : conversationId;
        if (conversationId == null) {
            conversationId = "";
        }
        ChatViewModel chatViewModel = this.scope;
        Intrinsics.e(chatViewModel, "<this>");
        // Nothing is launched unless checkGroupReady accepts the id, which is the empty string
        // when no conversation is held; Unit is returned either way.
        if (ChatUtils.checkGroupReady(chatViewModel, conversationId)) {
            ChatViewModel.launchLoad(chatViewModel, false, new ViewModelActions(chatViewModel, conversationId, (String) text, (String) detail, (Boolean) option, firstOption, secondOption, tag, null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
