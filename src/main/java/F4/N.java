// Lifecycle effect of the identity screen (F4.N): after a return from system settings it picks up a newly granted camera permission; on dispose it drops pending requests and the unused capture file.
package F4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

import androidx.lifecycle.Lifecycle;

public final class N implements h6.c_2 {
    public final Context context;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final N4.o0_2 model;
    public final N4.a0_2 permission;
    public final T.Y_2 showPermissionDialog;
    public final T.Y_2 pendingCapture;
    public final T.Y_2 cameraRequest;
    public final T.Y_2 galleryRequest;

    public N(Context context, androidx.lifecycle.t_2 lifecycleOwner, N4.o0_2 model, N4.a0_2 permission, T.Y_2 showPermissionDialog,
             T.Y_2 pendingCapture, T.Y_2 cameraRequest, T.Y_2 galleryRequest) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.model = model;
        this.permission = permission;
        this.showPermissionDialog = showPermissionDialog;
        this.pendingCapture = pendingCapture;
        this.cameraRequest = cameraRequest;
        this.galleryRequest = galleryRequest;
    }

    @Override
    public Object c(Object scope) {
        androidx.lifecycle.r_2 observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME && permission.a == N4.Y_2.DENIED
                    && context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                permission.a = N4.Y_2.ALLOWED;
                showPermissionDialog.setValue(Boolean.FALSE);
            }
        };
        androidx.lifecycle.v_2 lifecycle = lifecycleOwner.d();
        lifecycle.addObserver(observer);
        T.F_2 result = () -> {
            lifecycle.removeObserver(observer);
            cameraRequest.setValue(null);
            galleryRequest.setValue(null);
            T5.j_2 pending = (T5.j_2) pendingCapture.getValue();
            pendingCapture.setValue(null);
            if (pending != null) ((File) pending.k).delete();
            model.d();
        };
        return result;
    }
}
