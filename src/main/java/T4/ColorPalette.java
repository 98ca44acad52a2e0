// Polylines of the signal-strength icon on a 14 by 8 grid (T4.ColorPalette): basePath always drawn, highlightPath over it when active. Each float[] is x0, y0, x1, y1, ...
package T4;

import java.util.List;

public final class ColorPalette {
    public static final List<float[]> basePath = List.of(new float[]{1.0F, 7.0F, 4.0F, 4.5F, 7.0F, 6.0F, 10.0F, 2.5F});
    public static final List<float[]> highlightPath = List.of(new float[]{10.0F, 2.5F, 13.0F, 1.0F}, new float[]{11.0F, 1.0F, 13.0F, 1.0F, 13.0F, 3.0F});

    private ColorPalette() {
    }
}
