// Starts taking an identity photo (k5.L): (side, fromCamera) -> a request for the current form, then the gallery picker, or the camera once permission allows.
package k5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;

public final class L implements h6.e_2 {
    public final N4.o0_2 model;
    public final h.i_2 galleryLauncher;
    public final Context context;
    public final N4.a0_2 permission;
    public final h.i_2 permissionLauncher;
    public final T.Y_2 galleryRequest;
    public final h.i_2 cameraLauncher;
    public final T.Y_2 pendingCapture;
    public final T.Y_2 cameraRequest;
    public final T.Y_2 showPermissionDialog;

    public L(N4.o0_2 model, h.i_2 galleryLauncher, Context context, N4.a0_2 permission, h.i_2 permissionLauncher, T.Y_2 galleryRequest,
             h.i_2 cameraLauncher, T.Y_2 pendingCapture, T.Y_2 cameraRequest, T.Y_2 showPermissionDialog) {
        this.model = model;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.permission = permission;
        this.permissionLauncher = permissionLauncher;
        this.galleryRequest = galleryRequest;
        this.cameraLauncher = cameraLauncher;
        this.pendingCapture = pendingCapture;
        this.cameraRequest = cameraRequest;
        this.showPermissionDialog = showPermissionDialog;
    }

    @Override
    public Object l(Object sideArg, Object fromCamera) {
        N4.c0_2 request = new N4.c0_2(model.a, model.i, (N4.d0_2) sideArg);
        if (!((Boolean) fromCamera).booleanValue()) {
            galleryRequest.setValue(request);
            galleryLauncher.T("image/*");
            return Unit.INSTANCE;
        }
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            permission.a = N4.Y_2.ALLOWED;
            app.ui2.AppScreens.launchCamera(model, cameraLauncher, context, pendingCapture, request);
        } else if (permission.a == N4.Y_2.DENIED) {
            // Asked before and refused: only the system settings can grant it now.
            showPermissionDialog.setValue(Boolean.TRUE);
        } else {
            cameraRequest.setValue(request);
            permissionLauncher.T(Manifest.permission.CAMERA);
        }
        return Unit.INSTANCE;
    }
}
