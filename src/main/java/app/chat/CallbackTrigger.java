/*
 * Action that, when invoked, hands its stored value to its stored callback and returns Unit. The
 * kind chosen at construction picks a switch branch, and each of the three branches makes that
 * same single call, so kind does not change the outcome.
 */
package app.chat;

import functions.Action;
import functions.Callback;
import kotlin.Unit;

public final class CallbackTrigger implements Action {
    public final int kind;
    public final Callback callback;
    public final String value;

    public CallbackTrigger(int kind, String value, Callback callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override // functions.Action
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        Callback callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
