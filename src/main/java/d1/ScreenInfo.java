// Size class of the current window (d1.ScreenInfo): compact below 600dp of width.
package d1;

import android.content.res.Configuration;

public final class ScreenInfo {
    public final int widthDp;
    public final int heightDp;
    public final boolean compact;

    public ScreenInfo(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.compact = widthDp < 600;
    }

    public static ScreenInfo of(Configuration configuration) {
        return new ScreenInfo(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
