package observers;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import app.background.BackgroundStatusChecker;

/** Reads the device's permission and background status again each time the screen resumes. */
public final class ContextStateObserver implements androidx.lifecycle.r_2 {
    public final Context context;
    public final int kind;
    public final runtime.MutableState state;

    public ContextStateObserver(Context context, int kind, runtime.MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            state.setValue(new BackgroundStatusChecker(context).readStatus());
        }
    }
}
