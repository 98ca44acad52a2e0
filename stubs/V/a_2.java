// Stand-in for AndroidX core's WindowInsetsControllerCompat under R8's name (V.a_2: impl l, setAppearanceLightStatusBars I).
package V;

import android.view.View;
import android.view.Window;

public final class a_2 extends insets.InsetsController {
    public final Object l;

    public a_2(Window window, View view) {
        super(window, view);
        this.l = impl;
    }

    public void I(boolean light) {
        setLightStatusBars(light);
    }
}
