package chat;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppScreens.ToggleListDialog. */
public final class ToggleDialogUpdate implements Function2<Object, Object, Object> {
    public final List list;
    public final boolean checked;
    public final h6.c_2 onToggle;
    public final h6.a_2 onDismiss;
    public final int changed;

    public ToggleDialogUpdate(List list, boolean checked, h6.c_2 onToggle, h6.a_2 onDismiss, int changed) {
        this.list = list;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.media2.AppScreens.ToggleListDialog(T.d_2.k0(changed | 1), (T.q_2) composer, onDismiss, onToggle, list, checked);
        return kotlin.Unit.INSTANCE;
    }
}
