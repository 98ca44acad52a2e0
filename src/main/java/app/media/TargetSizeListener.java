/*
 * Sets an ImageDecoder target size so that the longer side fits maxSide with the aspect ratio
 * kept, then passes the decoder to CallHelper.configureDecoder. Mode 0 always calls setTargetSize,
 * with the scale capped at 1. Every other mode calls it only when the longer side exceeds maxSide.
 */
package app.media;

import android.graphics.ImageDecoder;

import app.call.CallHelper;
import app.media2.AppScreens;

public final class TargetSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;
    public final int maxSide;

    public TargetSizeListener(int maxSide, int mode) {
        this.mode = mode;
        this.maxSide = maxSide;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // both modes only shrink; mode 0 truncates the target size, the others round it
        switch (this.mode) {
            case 0: {
                int limit = this.maxSide;
                i6.k_2.e(decoder, "decoder");
                i6.k_2.e(info, "info");
                i6.k_2.e(source, "<unused var>");
                // For example, 4000×3000 with maxSide 1280 gives a scale of 0.32 and a size of
                // 1280×960; each side is held at 1 or more.
                float min = Math.min(1.0f, (float) limit / Math.max(info.getSize().getWidth(), info.getSize().getHeight()));
                int width = (int) (info.getSize().getWidth() * min);
                Integer targetWidth = Integer.valueOf(width >= 1 ? width : 1);
                int height = (int) (info.getSize().getHeight() * min);
                decoder.setTargetSize(targetWidth.intValue(), Integer.valueOf(height >= 1 ? height : 1).intValue());
                CallHelper.configureDecoder(decoder);
                return;
            }
            default: {
                int limit = this.maxSide;
                i6.k_2.e(decoder, "decoder");
                i6.k_2.e(info, "info");
                i6.k_2.e(source, "<unused var>");
                int max = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (max > limit) {
                    float factor = (float) limit / max;
                    // For example, 1999×1001 with maxSide 1000 gives a factor of about 0.50025, so
                    // a height of 500.75 becomes 501 here but 500 in mode 0.
                    int width = AppScreens.roundToInt(info.getSize().getWidth() * factor);
                    Integer targetWidth = Integer.valueOf(width >= 1 ? width : 1);
                    int height = AppScreens.roundToInt(info.getSize().getHeight() * factor);
                    decoder.setTargetSize(targetWidth.intValue(), Integer.valueOf(height >= 1 ? height : 1).intValue());
                }
                CallHelper.configureDecoder(decoder);
                return;
            }
        }
    }
}
