package app.chat;

import android.app.Activity;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import app.call.ui2.PermissionChecker;
import app.call.ui2.PermissionStatus;
import app.call.ui2.StorageAccessMode;
import app.chat2.ChatViewModel;
import app.scope.ScopeRunner;

/**
 * Lifecycle observers of the chat screens. The permission form keeps the view model's foreground
 * flag and, on resume, re-reads the microphone permission into micState (clearing the hint state
 * once it is granted). The runner form marks the conversation read on resume unless its runner is busy.
 */
public final class ScreenObserver implements androidx.lifecycle.r_2 {
    public final ChatViewModel viewModel;
    public final T.Y_2 micState;
    public final T.Y_2 hintState;
    public final PermissionChecker permissionChecker;
    public final Context context;
    public final ScopeRunner runner;
    public final T.Y_2[] states;

    public ScreenObserver(T.Y_2 micState, T.Y_2 hintState, ChatViewModel viewModel, PermissionChecker permissionChecker, Context context) {
        this.viewModel = viewModel;
        this.micState = micState;
        this.hintState = hintState;
        this.permissionChecker = permissionChecker;
        this.context = context;
        this.runner = null;
        this.states = null;
    }

    public ScreenObserver(ScopeRunner runner, ChatViewModel viewModel, T.Y_2 first, T.Y_2 second, T.Y_2 third) {
        this.viewModel = viewModel;
        this.runner = runner;
        this.states = new T.Y_2[] {first, second, third};
        this.micState = null;
        this.hintState = null;
        this.permissionChecker = null;
        this.context = null;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (runner != null) {
            if (event == Lifecycle.Event.ON_RESUME && !runner.isBusy()) viewModel.updateRead();
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            viewModel.isForeground = false;
        } else if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.isForeground = true;
            boolean granted = permissionChecker.check(StorageAccessMode.MICROPHONE,
                    context instanceof Activity ? (Activity) context : null) == PermissionStatus.GRANTED;
            micState.setValue(granted);
            if (granted) hintState.setValue(null);
        }
    }
}
