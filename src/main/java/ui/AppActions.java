package ui;

import app.chat2.AppViewModel;
import app.chat2.ChatHelpers;
import app.chat2.PanelMode;
import panel.PanelState;

/** View-model actions called from screens and activities outside the view model. */
public final class AppActions {
    private AppActions() {
    }

    /** Folds the expanded panel away; the panel's content goes with it. */
    public static void collapsePanel(AppViewModel viewModel) {
        viewModel.panelController.state.setValue(new PanelState(PanelMode.NONE, null, null));
    }

    public static String errorMessage(Exception error) {
        return ChatHelpers.errorMessage(error);
    }
}
