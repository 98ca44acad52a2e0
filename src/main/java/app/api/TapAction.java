package app.api;

import kotlin.jvm.functions.Function0;

/** A labelled tap target; run performs its action. */
public final class TapAction implements Runnable {
    public final String label;
    public final Function0<?> action;

    public TapAction(String label, Function0<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
