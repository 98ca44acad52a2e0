/*
 * Acts as a two-argument callback for sending chat content. Variants 0 and 1 take a target item
 * and a note, clear the state, and forward the captured ChatMessage to showMessageNote with a
 * SendStrategy for the target and no completion. Variant 2 does the same, but also shows a toast
 * for non-text messages and passes a SendCompletion. Any other variant reads a nonce and a kind
 * from a T5.j_2 payload. It starts a send job for the pending send registered under that nonce,
 * but only if that send is still current and idle.
 */
package app.chat;

import app.call.ChatMessage;
import app.call.LocationType;
import app.chat2.CallSessionStore;
import app.chat2.ChatMessageKt;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModel;
import app.chat2.ListItem;
import app.chat2.PendingSend;
import app.chat2.SendStrategy;
import app.chat2.SendMessageTask;
import app.send.SendCompletion;
import app.toast.Toasts;

public final class MessageSendAction implements h6.e_2 {

    public final int variant;
    public final ChatViewModel context;

    /**
     * Holds a ChatMessage for variants 0 to 2 and a T5.j_2 otherwise. The first constructor
     * accepts any Object, so the caller must match the payload to the variant.
     */
    public final Object payload;
    public final T.Y_2 state;

    public MessageSendAction(ChatViewModel chatViewModel, Object obj, T.Y_2 mutableState, int variant) {
        this.variant = variant;
        this.context = chatViewModel;
        this.payload = obj;
        this.state = mutableState;
    }

    public MessageSendAction(ChatMessage chatMessage, ChatViewModel chatViewModel, T.Y_2 mutableState) {
        this.variant = 2;
        this.context = chatViewModel;
        this.state = mutableState;
        this.payload = chatMessage;
    }

    @Override // h6.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ListItem listItem = (ListItem) obj;
                String note = (String) obj2;
                i6.k_2.e(listItem, "target");
                i6.k_2.e(note, "note");
                // The state is cleared before forwarding, so it is already null even if the send
                // call throws.
                this.state.setValue(null);
                ChatMessageKt.showMessageNote((CallSessionStore) this.context, (ChatMessage) this.payload, SendStrategy.of(listItem), note, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                ListItem listItem2 = (ListItem) obj;
                String note2 = (String) obj2;
                i6.k_2.e(listItem2, "target");
                i6.k_2.e(note2, "note");
                this.state.setValue(null);
                ChatMessageKt.showMessageNote((CallSessionStore) this.context, (ChatMessage) this.payload, SendStrategy.of(listItem2), note2, null);
                return kotlin.Unit.INSTANCE;
            case 2:
                ListItem listItem3 = (ListItem) obj;
                String note3 = (String) obj2;
                i6.k_2.e(listItem3, "target");
                i6.k_2.e(note3, "note");
                this.state.setValue(null);
                ChatMessage chatMessage = (ChatMessage) this.payload;
                // The 正在发送… ("Sending…") toast appears only for messages that are not TEXT.
                if (chatMessage.type != LocationType.TEXT) {
                    Toasts.show("正在发送…", false);
                }
                ChatViewModel chatViewModel = this.context;
                ChatMessageKt.showMessageNote((CallSessionStore) chatViewModel, chatMessage, SendStrategy.of(listItem3), note3, new SendCompletion(chatViewModel, null));
                return kotlin.Unit.INSTANCE;
            default:
                String body = (String) obj;
                h6.c_2 restoreSending = (h6.c_2) obj2;
                i6.k_2.e(body, "body");
                i6.k_2.e(restoreSending, "restoreSending");
                T5.j_2 accountKey = (T5.j_2) this.payload;
                String nonce = (String) accountKey.k;
                LocationType kind = (LocationType) accountKey.l;
                T.Y_2 state = this.state;
                // Both callbacks are built before the guard and go unused when the guard below
                // fails.
                RestoreSendingCallback restore = new RestoreSendingCallback(accountKey, restoreSending, state, 0);
                DispatchCallback dispatch = new DispatchCallback(accountKey, 2, state);
                ChatViewModel vm = this.context;
                i6.k_2.e(vm, "<this>");
                i6.k_2.e(nonce, "nonce");
                i6.k_2.e(kind, "kind");
                PendingSend pendingSend = (PendingSend) vm.pendingSends.get(nonce);
                // A start needs three things: a pending send for the nonce, a token that is still
                // current, and no send already in flight. inFlight is set before the job is
                // created, so a repeated call finds it set and starts nothing.
                if (pendingSend != null && ChatUtils.isTokenCurrent(vm, nonce, pendingSend) && !pendingSend.inFlight) {
                    pendingSend.inFlight = true;
                    // The job is created with the LAZY start option, started explicitly, and then
                    // stored on the pending send.
                    t6.v0_2 job = t6.G_2.A(vm.scope(), null, t6.F_2.LAZY, new SendMessageTask(kind, body, vm, pendingSend, nonce, dispatch, restore, null), 1);
                    job.start();
                    pendingSend.job = job;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
