package app.chat;

import android.app.Activity;
import androidx.lifecycle.r_2;

/**
 * What a screen's DisposableEffect undoes when it leaves: kinds 0 and 1 take their observer off the
 * owner's lifecycle, kind 4 off the lifecycle itself, kind 2 gives the activity back the volume
 * stream it had before the override.
 */
public final class DisposeActions implements T.F_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeActions(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
            case 1:
                ((androidx.lifecycle.t_2) first).d().removeObserver((r_2) second);
                break;
            case 2:
                Activity activity = (Activity) second;
                if (first != null && activity != null && third != null) {
                    activity.setVolumeControlStream(((Integer) third).intValue());
                }
                break;
            default:
                ((androidx.lifecycle.v_2) first).removeObserver((r_2) second);
                break;
        }
    }
}
