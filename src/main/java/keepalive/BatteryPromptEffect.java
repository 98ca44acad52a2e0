package keepalive;

import android.content.Context;

import app.background.KeepAliveToggleJob;

/** The keep-alive switch's effect under the name the settings row builds; a launch runs app.background.KeepAliveToggleJob. */
public final class BatteryPromptEffect extends a6.i_2 implements h6.e_2 {
    public final boolean enabled;
    public final Context context;
    public final h.i_2 permissionLauncher;
    public final T.Y_2 askedState;

    public BatteryPromptEffect(boolean enabled, Context context, h.i_2 permissionLauncher, T.Y_2 askedState, Y5.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.askedState = askedState;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return new KeepAliveToggleJob(enabled, context, permissionLauncher, askedState, null).l(scope, completion);
    }

    // a launch runs the job itself
    @Override
    public final Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new KeepAliveToggleJob(enabled, context, permissionLauncher, askedState, completion);
    }
}
