/*
 * Restart callback that re-runs ChatComposables.stateSection with the captured ComposeState, the
 * incoming Composer and the captured changed mask with its lowest bit set. Both branches of the
 * switch on sortMode make the same call, so every sortMode value behaves alike.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.state.ComposeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambdaF implements Function2 {
    public final ComposeState $state;
    public final int $$changed;
    public final int sortMode;

    public ComposeStateLambdaF(ComposeState composeState, int i, int i2) {
        this.sortMode = i2;
        this.$state = composeState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For a captured mask of 8 the value handed to updateChangedFlags is 9; for 9 it
                // stays 9.
                int i = this.$$changed | 1;
                ChatComposables.stateSection(this.$state, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.$$changed | 1;
                ChatComposables.stateSection(this.$state, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
