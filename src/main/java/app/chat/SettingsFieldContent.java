/*
 * Defers a call to AuthorizationFlows.showTitledBadge until a composer is supplied, forwarding the
 * stored label, weight, enabled flag and hint.
 */
package app.chat;

import app.auth.AuthorizationFlows;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsFieldContent implements Function2 {
    public final boolean enabled;
    public final String hint;
    public final String label;
    public final int maxLength;
    public final float weight;

    public SettingsFieldContent(String label, float weight, boolean enabled, String hint, int maxLength) {
        this.label = label;
        this.weight = weight;
        this.enabled = enabled;
        this.hint = hint;
        this.maxLength = maxLength;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The maxLength field is the value passed here, with its low bit set: 4 becomes 5 before
        // T.d_2.k0. changedArg is only unboxed, so a non-Number still throws ClassCastException.
        int changedFlags = T.d_2.k0(this.maxLength | 1);
        AuthorizationFlows.showTitledBadge(label, weight, enabled, hint, (T.q_2) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
