/*
 * A click handler that passes the bound contact's account id to a callback. Both mode branches do
 * exactly the same thing.
 */
package app.chat;

import h6.Function0;
import h6.Function1;
import model.Contact;
import kotlin.Unit;

public final class ClickAction3 implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Contact entry;

    public ClickAction3(Function1 callback, Contact entry, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0: {
                // accountId is read when the click fires, not when the handler is built.
                String accountId = this.entry.accountId;
                this.callback.c(accountId);
                return Unit.INSTANCE;
            }
            default: {
                String accountId = this.entry.accountId;
                this.callback.c(accountId);
                return Unit.INSTANCE;
            }
        }
    }
}
