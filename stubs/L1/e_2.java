// Stand-in for media3's DefaultDrmSession (L1.e_2): what the provisioning manager touches (b its media DRM, x the current
// provisioning request, s its request handler, h its error path).
package L1;

import android.media.MediaDrm;
import android.os.Handler;

public final class e_2 {
    public final FrameworkMediaDrm b;
    public final Handler s;
    public MediaDrm.ProvisionRequest x;
    /** the last error and its source (1: media DRM, 3: provisioning), null while none. */
    public Exception error;
    public int errorSource;

    public e_2(FrameworkMediaDrm mediaDrm, Handler requestHandler) {
        this.b = mediaDrm;
        this.s = requestHandler;
    }

    /** onError(errorSource, e). */
    public void h(int errorSource, Exception e) {
        this.errorSource = errorSource;
        this.error = e;
    }
}
