// Stand-in for foundation text's KeyboardActions under the name app.ui.callbacks.KeyboardActions: what the IME action runs.
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onAction;
    public final Object onOther;
    public final int defaults;

    public KeyboardActions(Function1 onAction, Object onOther, int defaults) {
        this.onAction = onAction;
        this.onOther = onOther;
        this.defaults = defaults;
    }
}
