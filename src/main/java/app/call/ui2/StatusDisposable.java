/*
 * Holds four untyped values and, on dispose, undoes one kind of setup chosen by kind. Kind 0
 * writes back a saved Boolean and a status bar color. Kind 1 hands the observer to the lifecycle's
 * f and releases a VideoView. Kind 3 handles the window flag. Any other kind resets a state to
 * false, calls d(null) on a stored value when present, and hands the observer to f. The casts of
 * first to fourth depend on kind, so a constructor must be paired with the kind dispose expects.
 */
package app.call.ui2;

import android.app.Activity;
import android.view.Window;
import android.widget.VideoView;

import app.chatmedia.VideoPlaybackController;

import t6.k0_2;

public final class StatusDisposable implements T.F_2 {
    // Selects which cleanup dispose() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 1, value must be a VideoPlaybackController and state must hold a VideoView. For any
     * kind other than 0, 1 and 3, value must be a T.Y_2 that receives false, and state must hold a
     * t6.k0_2 or null.
     */
    public StatusDisposable(androidx.lifecycle.v_2 lifecycle, androidx.lifecycle.r_2 observer, Object value, T.Y_2 state, int kind) {
        this.kind = kind;
        this.first = lifecycle;
        this.second = observer;
        this.third = value;
        this.fourth = state;
    }

    /**
     * Always kind 0. bool and num may each be null, and a null one skips only its own restore.
     */
    public StatusDisposable(Boolean bool, V.a_2 booleanSink, T.G_2 marker, Integer num, Activity activity) {
        this.kind = 0;
        this.first = bool;
        this.second = booleanSink;
        this.third = num;
        this.fourth = activity;
    }

    /**
     * Kind 3, the payment password screen's secure window: dispose removes the observer and clears
     * FLAG_SECURE again unless the window had it before.
     */
    public StatusDisposable(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, Object factory, boolean wasSecure,
            Window window) {
        this.kind = 3;
        this.first = owner;
        this.second = observer;
        this.third = wasSecure;
        this.fourth = window;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    Boolean bool = (Boolean) this.first;
                    if (bool != null) {
                        V.a_2 booleanSink = (V.a_2) this.second;
                        if (booleanSink != null) {
                            booleanSink.I(bool);
                        }
                    }
                    // The color is applied only when it, the activity and that activity's window
                    // are all non-null, independent of the Boolean restore above.
                    Integer statusBarColor = (Integer) this.third;
                    if (statusBarColor != null) {
                        Activity activity = (Activity) this.fourth;
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                window.setStatusBarColor(statusBarColor);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    ((androidx.lifecycle.v_2) this.first).f((androidx.lifecycle.r_2) this.second);
                    // The VideoView is read from the state when dispose runs, so the latest value
                    // is released, not the one present at construction.
                    VideoView videoView = (VideoView) ((T.Y_2) this.fourth).getValue();
                    ((VideoPlaybackController) this.third).release(videoView);
                    return;
                }
            case 3:
                {
                    ((androidx.lifecycle.t_2) this.first).d().f((androidx.lifecycle.r_2) this.second);
                    Window window = (Window) this.fourth;
                    // third comes from a primitive boolean, so this unboxing cannot hit null; 8192
                    // is Android's WindowManager.LayoutParams.FLAG_SECURE.
                    if (window != null && !((Boolean) this.third)) {
                        window.clearFlags(8192);
                    }
                    return;
                }
            default:
                {
                    Boolean bool = Boolean.FALSE;
                    ((T.Y_2) this.third).setValue(bool);
                    k0_2 job = (k0_2) ((T.Y_2) this.fourth).getValue();
                    if (job != null) {
                        job.d(null);
                    }
                    ((androidx.lifecycle.v_2) this.first).f((androidx.lifecycle.r_2) this.second);
                    return;
                }
        }
    }
}
