package app.media;

import android.view.ViewGroup;
import android.view.Window;

import app.animation.sync.ComposeViewHost;

/**
 * A full-screen media overlay's window changes, undone on dispose: the overlay leaves its parent, and the
 * bars get back the light appearance and colours they had before it opened.
 */
public final class WindowState implements T.F_2 {
    public final ViewGroup parent;
    public final ComposeViewHost host;
    public final Boolean lightStatusBars;
    public final insets.InsetsController insetsController;
    public final Boolean lightNavigationBars;
    public final Window window;
    public final Integer statusBarColor;
    public final Integer navigationBarColor;

    public WindowState(ViewGroup parent, ComposeViewHost host, Boolean lightStatusBars, insets.InsetsController insetsController,
            Boolean lightNavigationBars, Window window, Integer statusBarColor, Integer navigationBarColor) {
        this.parent = parent;
        this.host = host;
        this.lightStatusBars = lightStatusBars;
        this.insetsController = insetsController;
        this.lightNavigationBars = lightNavigationBars;
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }

    @Override
    public void dispose() {
        parent.removeView(host);
        if (insetsController != null) {
            if (lightStatusBars != null) insetsController.impl.setLightStatusBars(lightStatusBars);
            if (lightNavigationBars != null) insetsController.impl.setLightNavigationBars(lightNavigationBars);
        }
        if (window != null) {
            if (statusBarColor != null) window.setStatusBarColor(statusBarColor);
            if (navigationBarColor != null) window.setNavigationBarColor(navigationBarColor);
        }
    }
}
