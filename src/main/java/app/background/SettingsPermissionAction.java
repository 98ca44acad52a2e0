package app.background;

import P.m3_2;

import w.l0_2;

/**
 * Label of the button that sends the user to the app's permission settings (the microphone row of the call permissions).
 */
public final class SettingsPermissionAction implements h6.f_2 {
    public static final SettingsPermissionAction instance = new SettingsPermissionAction();

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        l0_2 scope = (l0_2) receiver;
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.k_2.e(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.D()) composer.T();
        else m3_2.b("打开麦克风权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
