// Stand-in for AndroidX activity's ComponentActivity: an Activity that owns a lifecycle, a view-model store, result launchers and back handling.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.X_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import infra.OwnerStore;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements t_2, X_2 {
    private final v_2 lifecycle = new v_2(this);
    private final OwnerStore viewModelStore = new OwnerStore(4);
    private final g.w_2 backDispatcher = new g.w_2(this::finish);
    private final Map<Integer, h.i_2> launchers = new HashMap<>();
    private int nextRequestCode = 0x10000;
    // what setContent composes; a run reads its record()
    public T.CompositionHost compositionHost;

    @Override
    public v_2 d() {
        return lifecycle;
    }

    @Override
    public OwnerStore c() {
        return viewModelStore;
    }

    public g.w_2 getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    // gives a launcher its request code; results for that code go to it
    public int registerLauncher(h.i_2 launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    public void unregisterLauncher(int requestCode) {
        launchers.remove(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (compositionHost != null) compositionHost.dispose();
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        h.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliver(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        h.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) launcher.deliverPermissions(permissions, grantResults);
        else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.f();
    }
}
