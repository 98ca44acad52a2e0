/*
 * Restart lambda that calls the chat item card composable again with its six captured arguments,
 * the composer of the current invocation and the stored flags with bit 0 set. All three label
 * branches make the identical call, so label 0, label 1 and any other value produce the same card.
 */
package app.chat3;

import app.screens.AppScreens;

import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int label;
    public final N4.T_2 value;
    public final h6.c_2 result;
    public final f0.q_2 exception;
    public final h6.a_2 data;
    public final h6.e_2 delegate;
    public final h6.f_2 config;
    public final int payload;

    public ComposableWrapper(N4.T_2 chatItem, h6.c_2 callback, f0.q_2 modifier, h6.a_2 action, h6.e_2 function2, h6.f_2 composeFunction3, int payload, int label) {
        this.label = label;
        this.value = chatItem;
        this.result = callback;
        this.exception = modifier;
        this.data = action;
        this.delegate = function2;
        this.config = composeFunction3;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object handler, Object selectedLevel) {
        switch (this.label) {
            case 0: {
                Composer storageHandler = (Composer) handler;
                ((Integer) selectedLevel).getClass();
                // updateChangedFlags receives payload | 1, so payload 4 becomes 5 and payload 5
                // stays 5. The low bit is therefore always on, whatever the stored flags are. The
                // incoming integer is only null-checked by the getClass call above.
                int delta = ComposeUtils.updateChangedFlags(this.payload | 1);
                AppScreens.chatItemCard(this.value, this.result, this.exception, this.data, this.delegate, this.config, storageHandler, delta);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer imageHandler = (Composer) handler;
                ((Integer) selectedLevel).getClass();
                int delta2 = ComposeUtils.updateChangedFlags(this.payload | 1);
                AppScreens.chatItemCard(this.value, this.result, this.exception, this.data, this.delegate, this.config, imageHandler, delta2);
                return Unit.INSTANCE;
            }
            // Any label other than 0 or 1 lands here and still renders the same card with the same
            // captured arguments.
            default: {
                Composer handler2 = (Composer) handler;
                ((Integer) selectedLevel).getClass();
                int delta3 = ComposeUtils.updateChangedFlags(this.payload | 1);
                AppScreens.chatItemCard(this.value, this.result, this.exception, this.data, this.delegate, this.config, handler2, delta3);
                return Unit.INSTANCE;
            }
        }
    }
}
