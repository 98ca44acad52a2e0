/*
 * Restart callback for ChatComposables.chatSection: it holds the compose state, the enabled flag,
 * two h6.a_2 values and an f0.q_2 value, and forwards them with the Composer it receives. Both
 * switch branches are the same call, so sortMode has no effect on the outcome.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.state.ComposeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatSectionLambda implements Function2 {
    public final int sortMode;
    public final ComposeState state;
    public final boolean enabled;
    public final h6.a_2 onClickA;
    public final h6.a_2 onClickB;
    public final f0.q_2 scope;
    public final int changed;

    /**
     * sortMode is the last constructor argument but is stored first; the assignment order has no
     * effect because none of them reads another field.
     */
    public ChatSectionLambda(ComposeState state, boolean enabled, h6.a_2 onClickA, h6.a_2 onClickB, f0.q_2 scope, int changed, int sortMode) {
        this.sortMode = sortMode;
        this.state = state;
        this.enabled = enabled;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 leaves an odd mask as it is and raises an even one by one, e.g. 2
                // becomes 3, before updateChangedFlags adjusts it.
                int i = this.changed | 1;
                ChatComposables.chatSection(this.state, this.enabled, this.onClickA, this.onClickB, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.changed | 1;
                ChatComposables.chatSection(this.state, this.enabled, this.onClickA, this.onClickB, this.scope, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
