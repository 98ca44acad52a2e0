/*
 * One callback whose behaviour is chosen by kind. Kind 0 attaches a text description to a pinned
 * item's semantics; any other kind copies a Boolean into a state holder when the item is on the
 * pager's current page.
 */
package app.chat3;

import app.model.PinData;
import app.model.PinnedMessages;

public final class ItemSemanticsLambda implements h6.c_2 {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object state;

    /**
     * Arguments are stored under kind-neutral names and cast per kind inside c, so a caller must
     * pass a PinnedMessages and a PinData for kind 0, or an A.P_2 and a T.Y_2 otherwise.
     */
    public ItemSemanticsLambda(Object receiver, int index, Object param2, int kind) {
        this.kind = kind;
        this.index = index;
        this.source = receiver;
        this.state = param2;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.kind) {
            case 0: {
                L0.j_2 scope = (L0.j_2) arg;
                i6.k_2.e(scope, "$this$semantics");

                // Position is 1-based: index 0 in a list of 3 yields the fixed prefix, 1, "/", 3,
                // the fixed suffix, then the item's content.
                int position = this.index + 1;
                PinnedMessages list = (PinnedMessages) this.source;
                int totalSize = list.items.size();

                PinData item = (PinData) this.state;
                String itemText = item.content;

                String description = n.q_2.l("\u6253\u5f00\u7f6e\u9876\u6d88\u606f ", position, "/", totalSize, "\uff1a")
                        .append(itemText)
                        .toString();
                L0.s_2.d(scope, description);

                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean value = (Boolean) arg;

                A.P_2 pagerState = (A.P_2) this.source;
                int itemIndex = pagerState.j();

                // Only the item on the current page reports its state
                if (this.index == itemIndex) {
                    T.Y_2 mutableState = (T.Y_2) this.state;
                    mutableState.setValue(value);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
