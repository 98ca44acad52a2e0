/*
 * Adapts a two-argument Compose call to one of two row composables, chosen by which constructor
 * built the object: the label-first one selects ChatDialogs.SettingsRow and the enabled-first one
 * selects AppScreens.AnimatedBackBar. Both pass on the stored label, flag, action and modifier,
 * plus changedBits after it is ORed with 1 and run through T.d_2.k0.
 */
package app.chat;

import app.chat2.ChatDialogs;
import app.media2.AppScreens;

public final class SettingsRowLambda implements h6.e_2 {
    public final boolean enabled;
    public final String label;
    public final h6.a_2 onAction;
    public final f0.q_2 modifier;
    public final int caseIndex;
    /**
     * Compose change bits captured from the caller; l() sets the lowest bit before passing them
     * on, so 4 becomes 5.
     */
    public final int changedBits;

    public SettingsRowLambda(String label, boolean enabled, h6.a_2 onAction, f0.q_2 modifier, int changedBits) {
        this.caseIndex = 0;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Same parameters as the other constructor with label and enabled swapped, and this order
     * alone selects case 1.
     */
    public SettingsRowLambda(boolean enabled, String label, h6.a_2 onAction, f0.q_2 modifier, int changedBits) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        int iK0;
        switch (caseIndex) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                ((Integer) obj2).intValue();
                iK0 = T.d_2.k0(this.changedBits | 1);
                ChatDialogs.SettingsRow(iK0, composer, this.modifier, this.onAction, this.label, this.enabled);
                break;
            default:
                T.q_2 composer2 = (T.q_2) obj;
                ((Integer) obj2).intValue();
                iK0 = T.d_2.k0(this.changedBits | 1);
                AppScreens.AnimatedBackBar(iK0, composer2, this.modifier, this.onAction, this.label, this.enabled);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
