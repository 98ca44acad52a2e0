// Stand-in for ZXing's luminance sources (c4.i_2): a planar-YUV frame or ARGB pixels, onto the served ZXing sources.
package c4;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

public final class i_2 extends LuminanceSource {
    private final LuminanceSource source;

    public i_2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        super(width, height);
        source = new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false);
    }

    public i_2(int width, int height, int[] pixels) {
        super(width, height);
        source = new RGBLuminanceSource(width, height, pixels);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }
}
