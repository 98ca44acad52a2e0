package app.common;

import android.app.ActivityThread;
import android.widget.Toast;

/** Shows a toast from code that holds no Context (e.g. after copying text), through the running application. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(String text, boolean isShort) {
        Toast.makeText(ActivityThread.currentApplication(), text, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
