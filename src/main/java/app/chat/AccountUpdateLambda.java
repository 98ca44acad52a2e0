/*
 * Two callbacks selected by mode, each returning kotlin.Unit. Mode 0 forwards a Boolean with the
 * stored account to ChatUtils.setConversationFlag. Any other mode records a conversation id in the
 * view model's ConversationCache under that account, then may replace the current callState event
 * with a copy.
 */
package app.chat;

import app.accounts.ConversationCache;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ConversationEvent;
import java.util.LinkedHashSet;

public final class AccountUpdateLambda implements h6.c_2 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final String accountId;

    public AccountUpdateLambda(ChatViewModel chatViewModel, String str, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.accountId = str;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChatUtils.setConversationFlag(this.viewModel, this.accountId, booleanValue);
                return kotlin.Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel = this.viewModel;
                String str = this.accountId;
                String str2 = (String) obj;
                i6.k_2.e(str2, "id");
                ConversationCache cache = chatViewModel.accountCache;
                // Both cache steps run under the cache's lock, so ensureAccount always comes
                // before the add; an id already present leaves the LinkedHashSet unchanged.
                synchronized (cache) {
                    i6.k_2.e(str, "account");
                    cache.ensureAccount(str);
                    ((LinkedHashSet) cache.cachedIds).add(str2);
                }
                Object value = chatViewModel.callState.getValue();
                ConversationEvent current = (ConversationEvent) value;
                // existing is null, and callState is left untouched, when the current event is
                // dismissed or its conversationId fails the i6.k_2.a check against the id.
                ConversationEvent existing = (ConversationEvent) (!i6.k_2.a(current.conversationId, str2) || current.dismissed ? null : value);
                if (existing != null) {
                    w6.b0_2 stateFlow = chatViewModel.callState;
                    ConversationEvent pendingEvent = ConversationEvent.copy(existing, true, false, 5);
                    stateFlow.h(null, pendingEvent);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
