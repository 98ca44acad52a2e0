/*
 * Launches an activity through the h.i_2 launcher and reports failures to onError. Mode 0 builds
 * an explicit intent for CameraCaptureActivity; any other mode takes the intent from
 * MessageFilters.galleryIntent. A Throwable thrown while building or launching is turned into a
 * failure value by CoroutineUtils.createFailure. Result.exceptionOrNull pulls it back out and
 * onError receives it; it is not rethrown, and Unit is returned either way.
 */
package app.galdaza;

import T5.Result;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import app.call.MessageFilters;
import app.shared.CoroutineUtils;

import com.rentebex.android.CameraCaptureActivity;

import i6.Intrinsics;

public final class CameraLaunchAction implements h6.Function0 {
    public final h6.Function1 onError;
    public final h.i_2 launcher;
    public final Context context;
    /**
     * 0 selects the camera intent, any other value the gallery intent.
     */
    public final int mode;

    @Override
    public final Object invoke() {
        Object outcome;
        switch (this.mode) {
            case 0:
                {
                    h.i_2 cameraLauncher = launcher;
                    Context context = this.context;
                    kotlin.Unit unit = Unit.INSTANCE;
                    try {
                        Intent intent = new Intent(context, CameraCaptureActivity.class);

                        // Only exceptions thrown while building the intent or inside launcher.T
                        // reach the catch; outcome then holds the failure instead of Unit.
                        cameraLauncher.T(intent);
                        outcome = unit;
                    } catch (Throwable exc) {
                        outcome = CoroutineUtils.createFailure(exc);
                    }
                    Throwable exc2 = Result.exceptionOrNull(outcome);
                    if (exc2 != null) {
                        onError.invoke(exc2);
                    }
                }
                break;
            default:
                {
                    h.i_2 pickerLauncher = launcher;
                    Context context2 = this.context;
                    kotlin.Unit unit2 = Unit.INSTANCE;
                    try {

                        // If context is null this check throws inside the try, so that failure
                        // also ends up in onError rather than escaping.
                        Intrinsics.checkNotNullParameter(context2, "context");

                        Intent intent2 = MessageFilters.galleryIntent(context2);
                        pickerLauncher.T(intent2);
                        outcome = unit2;
                    } catch (Throwable exc3) {
                        outcome = CoroutineUtils.createFailure(exc3);
                    }
                    Throwable exc4 = Result.exceptionOrNull(outcome);
                    if (exc4 != null) {
                        onError.invoke(exc4);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order is callback, launcher, context, mode; the callback becomes onError.
     */
    public CameraLaunchAction(h6.Function1 callback, h.i_2 activityLauncher, Context context, int i) {
        this.mode = i;
        this.onError = callback;
        this.launcher = activityLauncher;
        this.context = context;
    }
}
