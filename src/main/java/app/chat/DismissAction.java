/*
 * Handles a dismiss request in one of two ways, chosen by which constructor built the object.
 * Variant 0 clears an active chat selection before falling back to onDismiss. Variant 1 collapses
 * an expanded panel first, then resets a true visible flag, and only then falls back to onDismiss.
 * The disabled flag blocks the selection and flag steps and the onDismiss fallback, but not the
 * panel collapse.
 */
package app.chat;

import app.call.ChatSelection;
import app.chat2.PanelMode;
import panel.PanelState;
import ui.AppActions;
import ui.AppViewModel;

public final class DismissAction implements h6.a_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final boolean disabled;
    public final h6.a_2 onDismiss;
    public final T.Y_2 state;

    /**
     * Argument order picks the variant: viewModel first gives variant 1.
     */
    public DismissAction(AppViewModel viewModel, boolean disabled, h6.a_2 onDismiss, T.Y_2 state) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.disabled = disabled;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    /**
     * disabled first gives variant 0.
     */
    public DismissAction(boolean disabled, AppViewModel viewModel, h6.a_2 onDismiss, T.Y_2 state) {
        this.variant = 0;
        this.disabled = disabled;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                boolean dismissDisabled = this.disabled;
                if (!dismissDisabled) {
                    T.Y_2 selectionState = this.state;
                    // The state is cleared and clearSelection is called together, so one press
                    // removes the selection instead of reaching onDismiss.
                    if (((ChatSelection) selectionState.getValue()) != null) {
                        selectionState.setValue(null);
                        this.viewModel.clearSelection();
                    } else {
                        this.onDismiss.d();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                final AppViewModel appViewModel = this.viewModel;
                PanelState panelState = (PanelState) appViewModel.panelController.state.getValue();
                // An expanded panel with content is collapsed before anything else is dismissed.
                if (panelState != null && panelState.mode == PanelMode.EXPANDED && (panelState.preview != null || panelState.content != null)) {
                    AppActions.collapsePanel(appViewModel);
                } else {
                    // The disabled check comes after the panel check, so a disabled action still
                    // collapses an expanded panel.
                    boolean panelDisabled = this.disabled;
                    if (panelDisabled) {
                        return kotlin.Unit.INSTANCE;
                    }
                    T.Y_2 visibleState = this.state;
                    // Here state must hold a non-null Boolean. A true value is reset to false, and
                    // only a false value reaches onDismiss.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        visibleState.setValue(Boolean.FALSE);
                    } else {
                        this.onDismiss.d();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
