/*
 * When run, shows an error on a CameraCaptureActivity using the message from
 * AppActions.errorMessage(error). Both variants do the same thing, so the variant value does not
 * change the outcome.
 */
package app.chat;

import com.rentebex.android.CameraCaptureActivity;

import ui.AppActions;

public final class ShowErrorRunnable implements Runnable {
    public final CameraCaptureActivity activity;
    public final Exception error;
    public final int variant;

    public ShowErrorRunnable(CameraCaptureActivity activity, Exception error, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void run() {
        // activity must be non-null, because showError is called on it in either branch.
        final CameraCaptureActivity cameraCaptureActivity = this.activity;
        final Exception exception = this.error;
        switch (this.variant) {
            case 0:
                int i = CameraCaptureActivity.INITIAL_STATE;
                cameraCaptureActivity.showError(AppActions.errorMessage(exception));
                return;
            default:
                int i2 = CameraCaptureActivity.INITIAL_STATE;
                cameraCaptureActivity.showError(AppActions.errorMessage(exception));
                return;
        }
    }
}
