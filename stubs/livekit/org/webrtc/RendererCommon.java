// Stand-in for WebRTC's RendererCommon (LiveKit build): how a video frame is scaled into its view.
package livekit.org.webrtc;

public final class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }
}
