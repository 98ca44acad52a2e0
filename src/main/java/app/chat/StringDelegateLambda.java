/*
 * Defers one of three composable calls taking a text and a click action until it is invoked with a
 * composer. Kind 0 calls Closeables.LabelButton, kind 1 calls ChatActions.ActionItem, and any
 * other kind calls AppScreens.SettingsItem. The second invoke argument is unboxed and ignored;
 * each call gets T.d_2.k0 applied to changed with bit 1 set.
 */
package app.chat;

import app.chat.ui.ChatActions;
import app.ui.AppScreens;
import app.widgets.Closeables;

public final class StringDelegateLambda implements h6.Function2 {
    public final int kind;
    public final String text;
    public final h6.Function0 onClick;
    /**
     * Captured at construction and reused unchanged on every invoke, so repeated calls send
     * identical flags.
     */
    public final int changed;

    public StringDelegateLambda(String text, h6.Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = T.d_2.k0(changed | 1);
                    Closeables.LabelButton(text, onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = T.d_2.k0(changed | 1);
                    ChatActions.ActionItem(text, onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = T.d_2.k0(changed | 1);
                    AppScreens.SettingsItem(text, onClick, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
