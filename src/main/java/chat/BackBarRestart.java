package chat;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppScreens.AnimatedBackBar: composes the bar again with the same arguments. */
public final class BackBarRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final String title;
    public final h6.a_2 onBack;
    public final f0.q_2 modifier;
    public final int changed;

    public BackBarRestart(boolean visible, String title, h6.a_2 onBack, f0.q_2 modifier, int changed) {
        this.visible = visible;
        this.title = title;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.media2.AppScreens.AnimatedBackBar(T.d_2.k0(changed | 1), (T.q_2) composer, modifier, onBack, title, visible);
        return kotlin.Unit.INSTANCE;
    }
}
