/*
 * Wraps the content of each pinned message item. When the message id is in the highlighted set, it
 * first shows a badge with the message time formatted against the repository's current clock, then
 * it always delegates to the wrapped content. It works out Compose change flags for the receiver
 * and the item so the whole item can be skipped when neither changed.
 */
package app.chat;

import java.util.Set;
import app.call.ChatMessage;
import app.chat2.ChatViewModel;
import app.chatmedia.ArgumentsHolder;
import kotlin.Unit;
import app.functions.Callback4;
import app.lambda.ActionHolder;
import app.runtime.UiComposer;
import app.widgets.ReactionBadge;

public final class PinnedMessageItem implements Callback4 {
    public final Set highlightedIds;
    public final ChatViewModel viewModel;
    public final Callback4 itemContent;

    public PinnedMessageItem(Set highlightedIds, ChatViewModel viewModel, ActionHolder itemContent) {
        this.highlightedIds = highlightedIds;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
    }

    /** The same, for item content given as any composable lambda (b0.a_2). */
    public PinnedMessageItem(Set highlightedIds, ChatViewModel viewModel, Callback4 itemContent) {
        this.highlightedIds = highlightedIds;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object receiver, Object item, Object composerArg, Object changedArg) {
        ChatMessage message2 = (ChatMessage) item;
        UiComposer composer = (UiComposer) composerArg;
        int testChange = ((Number) changedArg).intValue();

        int i2;
        // When the caller's flags leave this field unset, the composer is asked directly: 4 marks
        // the receiver as changed and 2 as unchanged. The item gets the same treatment with 32 and
        // 16.
        if ((testChange & 6) == 0) {
            i2 = (composer.changed(receiver) ? 4 : 2) | testChange;
        } else {
            i2 = testChange;
        }

        if ((testChange & 48) == 0) {
            i2 |= composer.changed(message2) ? 32 : 16;
        }

        // Skips only when the flags report both parameters unchanged and the composer allows
        // skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-901728249);

            if (highlightedIds.contains(message2.id)) {
                long now = viewModel.repository.currentTimeMillis();

                ReactionBadge.show(ArgumentsHolder.formatTime(message2.timestamp, now), composer, 0);
            }

            composer.endGroup(false);

            // Only the receiver and item change bits (mask 126) are forwarded to the wrapped
            // content.
            Integer maskedFlags = i2 & 126;
            itemContent.invoke(receiver, message2, composer, maskedFlags);
        }

        return Unit.INSTANCE;
    }
}
