/*
 * Calls SelectionOverlay again with the view model, disabled flag, dismiss callback and selection
 * captured at construction; both variants run identical code. The int given as the second argument
 * is only cast to Integer and is otherwise unused. The stored changed value, with its lowest bit
 * set, passes through T.d_2.k0 to form the last argument.
 */
package app.chat;

import app.call.ChatSelection;
import overlay.SelectionOverlayKt;
import ui.AppViewModel;

public final class RecomposeWrapper implements h6.e_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final boolean disabled;
    public final h6.a_2 onDismiss;
    public final ChatSelection selection;
    /**
     * changed is ORed with 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public RecomposeWrapper(AppViewModel viewModel, boolean disabled, h6.a_2 onDismiss, ChatSelection selection, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.disabled = disabled;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.changed = changed;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) object;
                ((Integer) object2).getClass();
                int updatedChanged = T.d_2.k0(this.changed | 1);
                AppViewModel appViewModel = this.viewModel;
                boolean isDisabled = this.disabled;
                h6.a_2 dismiss = this.onDismiss;
                ChatSelection currentSelection = this.selection;
                SelectionOverlayKt.SelectionOverlay(appViewModel, isDisabled, dismiss, currentSelection, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            default:
                T.q_2 composer2 = (T.q_2) object;
                ((Integer) object2).getClass();
                // Same as variant 0: the incoming flag is not used; only the stored changed value
                // feeds the call.
                int updatedChanged2 = T.d_2.k0(this.changed | 1);
                AppViewModel appViewModel2 = this.viewModel;
                boolean isDisabled2 = this.disabled;
                h6.a_2 dismiss2 = this.onDismiss;
                ChatSelection currentSelection2 = this.selection;
                SelectionOverlayKt.SelectionOverlay(appViewModel2, isDisabled2, dismiss2, currentSelection2, composer2, updatedChanged2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
