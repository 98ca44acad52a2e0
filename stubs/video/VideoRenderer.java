// Stand-in for WebRTC's SurfaceViewRenderer (video.VideoRenderer): a view that keeps its scaling and mirroring; no frames are drawn.
package video;

import android.content.Context;
import android.view.SurfaceView;
import livekit.org.webrtc.RendererCommon;

public final class VideoRenderer extends SurfaceView {
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
    public boolean mirror;

    public VideoRenderer(Context context) {
        super(context);
    }

    public void setScalingType(RendererCommon.ScalingType scalingType) {
        this.scalingType = scalingType;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }
}
