package observers;

import androidx.lifecycle.Lifecycle;
import app.galdaza.GaldaZaController;

/** Refreshes the delivery controller whenever the screen comes back to the foreground. */
public final class LifecycleCallbacks implements androidx.lifecycle.r_2 {
    public final int kind;
    public final GaldaZaController trigger;

    public LifecycleCallbacks(int kind, GaldaZaController trigger) {
        this.kind = kind;
        this.trigger = trigger;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME && trigger != null) {
            trigger.refresh(null);
        }
    }
}
