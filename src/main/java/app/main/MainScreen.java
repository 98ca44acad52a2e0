package app.main;

import app.call.ui.CallScreenUtils;
import app.chat2.AppViewModel;

/** The screen of the open chat inside the main screen's frame. */
public final class MainScreen {
    private MainScreen() {
    }

    /** modifier and onBack are optional (null keeps the frame's own). */
    public static void content(AppViewModel viewModel, Object modifier, Object onBack, T.q_2 composer, int changed) {
        // The composition passes one composer object under all its names; the chat column takes runtime.Composer.
        CallScreenUtils.ChatContent(viewModel, (runtime.Composer) composer, changed);
    }
}
