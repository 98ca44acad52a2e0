// "去设置" button of the camera-permission dialog (F4.f2_2): closes the dialog and opens the app's system settings page.
package F4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class f2_2 implements h6.e_2 {
    public final T.Y_2 dialogState;
    public final int kind;
    public final Context context;

    public f2_2(T.Y_2 dialogState, int kind, Context context) {
        this.dialogState = dialogState;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Unit> onClick = () -> {
            dialogState.setValue(Boolean.FALSE);
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            P.m3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, content, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
