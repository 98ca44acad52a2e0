// Stand-in for ZXing's GlobalHistogramBinarizer (g4.f_2): the served com.google.zxing.common.GlobalHistogramBinarizer.
package g4;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;

public final class f_2 extends GlobalHistogramBinarizer {
    public f_2(LuminanceSource source) {
        super(source);
    }

    @Override
    public Binarizer createBinarizer(LuminanceSource source) {
        return new f_2(source);
    }
}
