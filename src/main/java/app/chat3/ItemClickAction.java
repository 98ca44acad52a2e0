/*
 * Click handler for one pinned item: hands the item to a selection callback and, when advance is
 * set, passes the following index to a page counter.
 */
package app.chat3;

import app.model.PinData;

public final class ItemClickAction implements h6.a_2 {
    public final h6.c_2 onSelect;
    public final PinData pin;
    public final boolean advance;
    public final int index;
    public final T.d0_2 pageCounter;

    public ItemClickAction(h6.c_2 onSelect, PinData pin, boolean advance, int index, T.d0_2 pageCounter) {
        this.onSelect = onSelect;
        this.pin = pin;
        this.advance = advance;
        this.index = index;
        this.pageCounter = pageCounter;
    }

    @Override
    public final Object d() {
        h6.c_2 callback = this.onSelect;
        PinData user = this.pin;
        callback.c(user);

        // For example index 2 passes 3 to pageCounter.g; with advance false the counter is left
        // untouched.
        if (this.advance) {
            int nextPage = this.index + 1;
            this.pageCounter.g(nextPage);
        }

        return kotlin.Unit.INSTANCE;
    }
}
