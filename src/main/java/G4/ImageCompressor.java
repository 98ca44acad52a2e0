// Compresses a picked image into a JPEG file no larger than maxSide pixels on its longer side (G4.ImageCompressor).
package G4;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public interface ImageCompressor {
    boolean compress(Context context, Uri source, File target, int maxSide);
}
