/*
 * Evaluates one of two boolean checks, chosen by type, over a conversation view and a held state
 * value. Type 0 combines a boolean state with the view's readiness. Every other type compares the
 * first snapshot member against the sender of the first message in a list state.
 */
package app.chat3;

import app.call.MessageText2;
import app.ui.common.ListConverter;

import functions.Action;

import internal.Intrinsics;

import lazylist.ConversationView;
import lazylist.Mention;

import runtime.MutableState;
import runtime.MutableStateHolder;

import java.util.List;

public final class BooleanCheckLambda implements Action {
    public final int type;
    public final ConversationView filter;
    public final MutableStateHolder data;

    public BooleanCheckLambda(ConversationView conversationView, MutableState mutableState, int type) {
        this.type = type;
        this.filter = conversationView;
        this.data = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (Boolean) this.data.getValue() && this.filter.isReady();
            default: {
                Mention value = (Mention) ListConverter.firstItemOrNull(this.filter.getSnapshot().members);
                boolean z = false;
                // The result is true only when the first member sits at index 0 and its name
                // equals the first message's senderId. For example, a first member at index 0
                // named "a" with a first message sent by "a" gives true, while a first member at
                // index 2 gives false whatever the messages hold.
                if (value != null && value.index == 0) {
                    MessageText2 valueFlags = (MessageText2) ListConverter.firstItemOrNull((List) this.data.getValue());
                    String localId = valueFlags != null ? valueFlags.senderId : null;
                    if (Intrinsics.areEqual(value.name, localId)) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }
}
