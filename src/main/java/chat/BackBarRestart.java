package chat;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppScreens.AnimatedBackBar: the first commit's SettingsRowLambda (its boolean-first form) under the name the bar sets. */
public final class BackBarRestart implements Function2<Object, Object, Object> {
    private final app.chat.SettingsRowLambda restart;

    public BackBarRestart(boolean visible, String title, h6.a_2 onBack, f0.q_2 modifier, int changed) {
        this.restart = new app.chat.SettingsRowLambda(visible, title, onBack, modifier, changed);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return restart.l(composer, changedArg);
    }
}
