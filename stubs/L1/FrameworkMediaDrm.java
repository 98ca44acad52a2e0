// Stand-in for media3's FrameworkMediaDrm (the session's ExoMediaDrm, read as L1.e_2.b): an adapter onto android.media.MediaDrm.
package L1;

import android.media.MediaDrm;

public final class FrameworkMediaDrm {
    public final MediaDrm drm;

    public FrameworkMediaDrm(MediaDrm drm) {
        this.drm = drm;
    }

    /** getProvisionRequest(). */
    public MediaDrm.ProvisionRequest q() {
        return drm.getProvisionRequest();
    }
}
