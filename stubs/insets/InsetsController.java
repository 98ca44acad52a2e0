// Stand-in for AndroidX core's WindowInsetsControllerCompat (insets.InsetsController).
package insets;

import android.view.View;
import android.view.Window;

import windowinsets.InsetsControllerImpl;

public class InsetsController {
    public final InsetsControllerImpl impl;

    public InsetsController(Window window, View view) {
        this.impl = new InsetsControllerImpl(window);
    }

    public void setLightStatusBars(boolean light) {
        impl.setLightStatusBars(light);
    }
}
