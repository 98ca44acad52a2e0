/*
 * Acts as a no-argument callback: it passes the pin data's accountKey to ChatUtils.pinMessage on
 * the view model and then sets the held state to null. Both variant branches do the same work.
 */
package app.chat;

import app.call.ui2.PinData;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;

public final class ClearNoteAction implements h6.a_2 {

    public final int variant;
    public final ChatViewModel context;
    public final PinData source;
    public final T.Y_2 result;

    public ClearNoteAction(ChatViewModel chatViewModel, PinData pinData, T.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.context = chatViewModel;
        this.source = pinData;
        this.result = mutableState;
    }

    @Override // h6.a_2
    public final Object d() {
        switch (this.variant) {
            case 0:
                String accountKey = this.source.accountKey;
                ChatUtils.pinMessage(this.context, accountKey);
                // The state is cleared only after pinMessage returns, so an exception from that
                // call leaves it unchanged.
                this.result.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                String accountKey2 = this.source.accountKey;
                ChatUtils.pinMessage(this.context, accountKey2);
                this.result.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
