/*
 * Restart block for four composables. invoke re-runs the one chosen by kind with the stored
 * enabled flag, content and flags, so a recomposition repeats the original call. The Integer
 * argument from the composer is unboxed but not otherwise used.
 */
package app.chat2;

import app.chat.ui.ComposeSections;
import kotlin.Unit;
import functions.Function2;
import lambdas.ActionHolder;
import runtime.ComposeUtils;
import runtime.Composer;
import shared.ThemedButtonStyle;

public final class ComposableCallWrapper implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;

    /**
     * ToggleRow registers itself here with kind 0. Kinds 1 and 2 call the collapsible and toggle
     * sections, and any other kind calls ThemedButtonStyle.provide.
     */
    public ComposableCallWrapper(boolean z, b0.a_2 holder, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.content = holder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0:
                // Bit 1 is ORed into the stored flags before updateChangedFlags. With stored flags
                // 0, the call receives updateChangedFlags(1).
                ToggleRow.renderToggle(ComposeUtils.updateChangedFlags(this.flags | 1), composer, (ActionHolder) this.content, this.enabled);
                return Unit.INSTANCE;
            case 1:
                ComposeSections.collapsibleSection(ComposeUtils.updateChangedFlags(this.flags | 1), composer, (b0.a_2) this.content, this.enabled);
                return Unit.INSTANCE;
            case 2:
                ComposeSections.toggleSection(ComposeUtils.updateChangedFlags(this.flags | 1), composer, (b0.a_2) this.content, this.enabled);
                return Unit.INSTANCE;
            default:
                ThemedButtonStyle.provide(ComposeUtils.updateChangedFlags(this.flags | 1), composer, (ActionHolder) this.content, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
