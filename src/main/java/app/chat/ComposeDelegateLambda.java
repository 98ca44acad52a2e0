/*
 * Defers one of three composable calls, each taking a visibility flag and two actions, until it is
 * invoked with a composer. invoke picks the target from kind: 0 calls CompactSearchBar, 1 calls
 * SearchBar, and any other value calls ChatInput.InputBar. The second argument is unboxed but
 * never used, so the flags passed on come only from the stored changed value.
 */
package app.chat;

import app.chat2.ChatInput;
import app.group.screen.GroupScreensKt;

public final class ComposeDelegateLambda implements h6.Function2 {
    public final int kind;
    public final boolean visible;
    public final h6.Function0 primaryAction;
    public final h6.Function0 secondaryAction;
    /**
     * Captured at construction; every branch sets bit 1 on it and passes the result through
     * T.d_2.k0, so a stored 4 becomes 5 before k0 sees it.
     */
    public final int changed;

    public ComposeDelegateLambda(boolean visible, h6.Function0 primaryAction, h6.Function0 secondaryAction,
            int changed, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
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
                    int flags = T.d_2.k0(this.changed | 1);
                    GroupScreensKt.CompactSearchBar(visible, primaryAction, secondaryAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = T.d_2.k0(this.changed | 1);
                    GroupScreensKt.SearchBar(visible, primaryAction, secondaryAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = T.d_2.k0(this.changed | 1);
                    ChatInput.InputBar(visible, primaryAction, secondaryAction, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
