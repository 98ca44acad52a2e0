package g;

import androidx.lifecycle.Lifecycle;
import app.session.AccountSessionFactory;

/**
 * Lifecycle observers of the screens; kind picks the screen. Kind 1, the payment password screen:
 * the digits typed are dropped once it is no longer visible, and a lockout that ran out meanwhile
 * ends when it comes back. Kind 2: on pause the job held in the first state is cancelled and
 * forgotten, and the second state (whether it runs) turns false.
 */
public final class f_2 implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (kind == 1) {
            AccountSessionFactory factory = (AccountSessionFactory) first;
            if (event == Lifecycle.Event.ON_STOP) {
                factory.update("", "", null);
            } else if (event == Lifecycle.Event.ON_RESUME) {
                factory.tick();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            T.Y_2 jobState = (T.Y_2) first;
            t6.k0_2 job = (t6.k0_2) jobState.getValue();
            if (job != null) {
                job.d(null);
                jobState.setValue(null);
            }
            ((T.Y_2) second).setValue(Boolean.FALSE);
        }
    }
}
