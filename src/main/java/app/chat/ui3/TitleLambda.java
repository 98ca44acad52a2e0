/*
 * Captures a title, an action callback and a changed-flags int. On invoke it passes them, with the
 * composer from the first argument, to AuthorizationFlows.TextCard for variant 0, or to
 * GroupRepository.GroupHeader for any other variant.
 */
package app.chat.ui3;

import T.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.auth.AuthorizationFlows;

import app.chat2.GroupRepository;

public final class TitleLambda implements Function2 {
    public final Function1 action;
    public final String title;
    public final int changed;
    // Selects which lambda body this instance runs.
    public final int variant;

    public TitleLambda(String title, Function1 action, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        q_2 composer = (q_2) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // As in RowStateLambda, bit 0 of changed is forced on, so 2 becomes 3; the unboxed
                // second argument goes unused.
                AuthorizationFlows.TextCard(this.title, this.action, composer, T.d_2.k0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                GroupRepository.GroupHeader(this.title, this.action, composer, T.d_2.k0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
