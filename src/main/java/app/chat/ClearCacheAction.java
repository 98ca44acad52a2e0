package app.chat;

import app.chat2.AppViewModel;
import app.model.PinData;

/** The pinned list's 取消置顶 dialog confirm: closes the dialog and unpins the pin on the server (MessagePins.unpin). */
public final class ClearCacheAction implements h6.a_2, functions.Action {
    public final AppViewModel viewModel;
    public final Object pin;
    public final T.Y_2 pinState;
    public final int kind;

    public ClearCacheAction(AppViewModel viewModel, Object pin, T.Y_2 pinState, int kind) {
        this.viewModel = viewModel;
        this.pin = pin;
        this.pinState = pinState;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        pinState.setValue(null);
        if (pin instanceof PinData) {
            app.chat3.MessagePins.unpin(viewModel, ((PinData) pin).messageId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
