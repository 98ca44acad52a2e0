/*
 * Callback that pairs a downstream callback with a MutableState and, by kind, forwards the input
 * while updating that state: it clears the state after a user id or text pick, stores a text field
 * value, builds a disposer, or drops a pending marker after a list is published. Every branch
 * except kind 2 calls the callback with the input.
 */
package app.chat;

import java.util.List;

import checks.ArgumentChecks;
import app.ui.common.ListConverter;
import effects.CallbackDisposer;
import feed.PendingMarker;
import feedback.Toasts;
import functions.Callback;
import kotlin.Unit;
import runtime.DisposableScope;
import runtime.MutableState;
import input.TextFieldValue;

public final class StateCallbacks implements Callback {
    public final int kind;
    public final Callback callback;
    public final MutableState state;

    public StateCallbacks(Callback callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // functions.Callback
    public final Object invoke(Object input) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        Callback callback = this.callback;
        switch (kind) {
            // Kinds 0 and 1: the callback runs before the state is cleared to null, so the state
            // still holds its previous value while the callback runs.
            case 0:
                String userId = (String) input;
                ArgumentChecks.notNull(userId, "userId");
                callback.invoke(userId);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String text = (String) input;
                ArgumentChecks.notNull(text, "text");
                callback.invoke(text);
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                DisposableScope scope = (DisposableScope) input;
                ArgumentChecks.notNull(scope, "$this$DisposableEffect");
                // Kind 2 only builds a CallbackDisposer holding the callback and state; neither is
                // touched at this point.
                return new CallbackDisposer(callback, mutableState);
            case 3:
                TextFieldValue fieldValue = (TextFieldValue) input;
                ArgumentChecks.notNull(fieldValue, "it");
                // Kind 3 stores the value before notifying, so the callback can already read the
                // new value from the state.
                mutableState.setValue(fieldValue);
                callback.invoke(fieldValue);
                return Unit.INSTANCE;
            default:
                List list = (List) input;
                ArgumentChecks.notNull(list, "list");
                callback.invoke(list);
                MutableState mutableState2 = this.state;
                // If the list in the state ends with PendingMarker, the marker is removed: [a, b,
                // PendingMarker] becomes [a, b], while [a, b] is left alone.
                if (ArgumentChecks.areEqual(ListConverter.lastOrNull((List) mutableState2.getValue()), PendingMarker.INSTANCE)) {
                    mutableState2.setValue(ListConverter.dropLast((List) mutableState2.getValue()));
                }
                // The fixed confirmation toast is shown on every call of this branch, whether or
                // not a marker was dropped.
                Toasts.show("已发布", true);
                return Unit.INSTANCE;
        }
    }
}
