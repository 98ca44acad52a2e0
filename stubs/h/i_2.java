// Stand-in for AndroidX activity's ActivityResultLauncher (h.i_2, launch is T): starts the contract's intent or permission request from the activity and delivers what comes back.
package h;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class i_2 implements activity.ActivityLauncher, app.permission.PermissionRequester, T.CompositionHost.Observer {
    private final ComponentActivity activity;
    private final k.a_2 contract;
    private final int requestCode;
    // the latest callback the composition gave
    public Function1 callback;

    public i_2(ComponentActivity activity, k.a_2 contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.registerLauncher(this);
    }

    // rememberLauncherForActivityResult: one launcher per call site, kept across passes, with the latest callback
    public static i_2 remember(k.a_2 contract, Function1 onResult, T.q_2 composer) {
        Object slot = composer.O();
        i_2 launcher;
        if (slot instanceof i_2) {
            launcher = (i_2) slot;
        } else {
            launcher = new i_2(activityOf(T.CompositionHost.current().context), contract, onResult);
            composer.j0(launcher);
        }
        launcher.callback = onResult;
        return launcher;
    }

    public static ComponentActivity activityOf(Context context) {
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Launcher has not been initialized: no ComponentActivity in " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    public void T(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input) {
        if (contract.isPermissionRequest() && !(input instanceof Intent)) {
            String[] permissions = input instanceof String ? new String[]{(String) input} : (String[]) input;
            List<String> missing = new ArrayList<>();
            for (String p : permissions) if (activity.checkSelfPermission(p) != 0) missing.add(p);
            if (missing.isEmpty()) {
                // all held already: answered at once, as the real contract's synchronous result does
                deliverPermissions(permissions, new int[permissions.length]);
            } else {
                activity.requestPermissions(permissions, requestCode);
            }
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }

    public void deliverPermissions(String[] permissions, int[] grants) {
        callback.invoke(contract.parsePermissions(permissions, grants));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        activity.unregisterLauncher(requestCode);
    }
}
