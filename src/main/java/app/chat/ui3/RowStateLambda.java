/*
 * Captures a view model, a message and a changed-flags int. On invoke it passes them, together
 * with the composer from the first argument, to AuthorizationFlows.MediaContent,
 * AuthorizationFlows.MediaPreview or GroupRepository.GroupMemberRow, as chosen by variant.
 */
package app.chat.ui3;

import app.call.ChatMessage;

import T.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.auth.AuthorizationFlows;

import app.chat2.ChatViewModel;
import app.chat2.GroupRepository;

public final class RowStateLambda implements Function2 {
    public final ChatViewModel viewModel;
    public final ChatMessage message;
    public final int changed;
    // Selects which lambda body this instance runs.
    public final int variant;

    public RowStateLambda(ChatViewModel viewModel, ChatMessage message, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        q_2 composer = (q_2) p1;
        ((Integer) p2).intValue();
        // The second argument, unboxed just above, is never used; only its cast can throw.
        switch (variant) {
            case 0:
                // changed | 1 forces bit 0 on before the value reaches T.d_2.k0: 4 becomes 5,
                // while 5 stays 5.
                AuthorizationFlows.MediaContent(this.viewModel, this.message, composer, T.d_2.k0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 make exactly the same MediaPreview call.
                AuthorizationFlows.MediaPreview(this.viewModel, this.message, composer, T.d_2.k0(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AuthorizationFlows.MediaPreview(this.viewModel, this.message, composer, T.d_2.k0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Variant 3 and any other value reach GroupMemberRow.
                GroupRepository.GroupMemberRow(this.viewModel, this.message, composer, T.d_2.k0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
