// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl30: light status and navigation bars through the window's WindowInsetsController.
package windowinsets;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl {
    private final WindowInsetsController controller;

    public InsetsControllerImpl(Window window) {
        this.controller = window.getInsetsController();
    }

    public boolean isLightStatusBars() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public boolean isLightNavigationBars() {
        return (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
    }

    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }

    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
