package app.chat;

import app.model.PinData;

/** A pinned-list row's actions: 5 hands the pin to the select callback, 6 makes it the chosen pin (value state). */
public final class PinnedSelectAction implements h6.a_2 {
    public final h6.c_2 callback;
    public final int kind;
    public final PinData pin;
    public final T.Y_2 valueState;

    public PinnedSelectAction(h6.c_2 callback, int kind, PinData pin) {
        this(callback, kind, pin, null);
    }

    public PinnedSelectAction(PinData pin, int kind, T.Y_2 valueState) {
        this(null, kind, pin, valueState);
    }

    private PinnedSelectAction(h6.c_2 callback, int kind, PinData pin, T.Y_2 valueState) {
        this.callback = callback;
        this.kind = kind;
        this.pin = pin;
        this.valueState = valueState;
    }

    @Override
    public Object d() {
        if (kind == 5) callback.c(pin);
        else valueState.setValue(pin);
        return kotlin.Unit.INSTANCE;
    }
}
