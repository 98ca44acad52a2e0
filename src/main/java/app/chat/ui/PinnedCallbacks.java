/*
 * Pairs a dismiss handler with a callback adapter so both can be passed around as one value.
 */
package app.chat.ui;

import app.chat.DismissAction;
import app.ui.callbacks.CallbackAdapter;

public final class PinnedCallbacks {

    public final h6.c_2 dismissHandler;

    public final kotlin.jvm.functions.Function1 callbackHandler;

    public PinnedCallbacks(h6.c_2 dismissAction, CallbackAdapter callbackAdapter) {
        this.dismissHandler = dismissAction;
        // The assignment compiles only because CallbackAdapter is a Function1.
        this.callbackHandler = callbackAdapter;
    }
}
