package core;

import java.util.HashMap;
import java.util.Map;
import video.VideoRenderer;

/** Binds video renderers to the tracks of the current room; all changes happen under lock. */
public final class VideoRendererManager {
    public final Object lock = new Object();
    /** The connected room; null while no call is connected. */
    public RoomState room;
    public final Map<VideoRenderer, RendererBinding> bindings = new HashMap<>();

    /** Takes the renderer off the track it shows, if any. */
    public void detach(VideoRenderer renderer) {
        synchronized (lock) {
            RendererBinding binding = bindings.remove(renderer);
            if (binding != null) {
                binding.holder.track.removeRenderer(renderer);
            }
        }
    }
}
