package app.chat3;

import app.model.ChatItem;
import app.screens.AppScreens;

import functions.Action;
import functions.Callback;
import functions.ComposeFunction3;
import functions.Function2;

import lang.Unit;

import runtime.ComposeUtils;
import runtime.Composer;

import ui.Modifier;

/**
 * Re-invokes chatItemCard with the stored arguments. Every label makes the same call, so label
 * only tells instances apart, and the incoming Integer is ignored.
 */
public final class ComposableWrapper implements Function2 {
    public final int label;
    public final ChatItem value;
    public final Callback result;
    public final Modifier exception;
    public final Action data;
    public final Function2 delegate;
    public final ComposeFunction3 config;
    public final int payload;

    public ComposableWrapper(ChatItem chatItem, Callback callback, Modifier modifier, Action action, Function2 function2, ComposeFunction3 composeFunction3, int payload, int label) {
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
                // Setting the low bit on the stored flags keeps the call from being skipped; the
                // same holds in the other two branches.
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
