/*
 * Restart callback that calls ChatComposables.chatPanel again with the captured panel state,
 * title, enabled flag and nested Function2, together with the Composer it is invoked with. The
 * kind field selects between two branches that make the identical call, so any kind value gives
 * the same result.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.ChatPanelState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPanelLambda implements Function2 {
    public final ChatPanelState state;
    public final String title;
    public final boolean enabled;
    /**
     * Handed on unchanged to chatPanel; this class never invokes it itself.
     */
    public final Function2 onAction;
    public final int changed;
    public final int kind;

    public ChatPanelLambda(ChatPanelState state, String title, boolean enabled, Function2 onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).intValue();
                // The lowest bit is always set on the captured mask, so a mask of 0 enters
                // updateChangedFlags as 1.
                int i = this.changed | 1;
                ChatComposables.chatPanel(this.state, this.title, this.enabled, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) intObj).intValue();
                int i2 = this.changed | 1;
                ChatComposables.chatPanel(this.state, this.title, this.enabled, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(i2));
                return Unit.INSTANCE;
        }
    }
}
