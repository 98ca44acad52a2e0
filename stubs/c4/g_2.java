// Stand-in for ZXing's MultiFormatReader (c4.g_2): adapter onto the served com.google.zxing.MultiFormatReader.
package c4;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import java.util.Map;

public final class g_2 {
    private final MultiFormatReader reader = new MultiFormatReader();

    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        return reader.decode(image, hints);
    }
}
