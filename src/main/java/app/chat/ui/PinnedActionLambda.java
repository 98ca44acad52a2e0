/*
 * One callback class that serves two composable calls, chosen by mode: the ChatViewModel
 * constructor sets mode 0 and renders GroupScreensKt.PinnedMessageItem, and the string constructor
 * sets mode 1 and renders UiUtils.QrCodeCard. The shared fields are typed Object so each mode can
 * store different kinds of value in them, and l() casts them back to the types its constructor
 * stored. Both branches ignore the integer argument and return Unit.
 */
package app.chat.ui;

import app.chat2.ChatViewModel;
import app.group.screen.GroupScreensKt;
import app.ui.common.UiUtils;
import app.model.PinData;

import java.util.List;

public final class PinnedActionLambda implements h6.e_2 {
    public final int mode;
    /**
     * Holds the ChatViewModel in mode 0 and the second string in mode 1.
     */
    public final Object owner;
    public final String label;
    public final Object target;
    /**
     * Holds the pinned List in mode 0 and the third action in mode 1, so the casts in l() must
     * follow mode.
     */
    public final Object items;
    public final boolean enabled;
    public final h6.a_2 onDismiss;
    public final h6.a_2 onDelete;
    public final int flags;

    public PinnedActionLambda(ChatViewModel chatViewModel, String str, PinData pinData, List list, boolean z, h6.a_2 action, h6.a_2 action2, int i) {
        this.mode = 0;
        this.owner = chatViewModel;
        this.label = str;
        this.target = pinData;
        this.items = list;
        this.enabled = z;
        this.onDismiss = action;
        this.onDelete = action2;
        this.flags = i;
    }

    public PinnedActionLambda(String str, String str2, String str3, boolean z, h6.a_2 action, h6.a_2 action2, h6.a_2 action3, int i) {
        this.mode = 1;
        this.label = str;
        this.owner = str2;
        this.target = str3;
        this.enabled = z;
        this.onDismiss = action;
        this.onDelete = action2;
        this.items = action3;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the stored flags before passing them on; for example
                // flags 6 becomes 7, and flags 7 stays 7.
                int changedFlags = T.d_2.k0(this.flags | 1);
                GroupScreensKt.PinnedMessageItem((ChatViewModel) this.owner, this.label, (PinData) this.target, (List) this.items, this.enabled, this.onDismiss, this.onDelete, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = T.d_2.k0(this.flags | 1);
                // Mode 1 reads label, owner and target as the three strings, then passes
                // onDismiss, onDelete and items as the three actions, in the same order the second
                // constructor received them.
                UiUtils.QrCodeCard(this.label, (String) this.owner, (String) this.target, this.enabled, this.onDismiss, this.onDelete, (h6.a_2) this.items, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
