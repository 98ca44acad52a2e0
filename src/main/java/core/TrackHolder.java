package core;

import java.util.ArrayList;
import java.util.List;
import video.VideoRenderer;

/** A remote or local video track of the call room, with the renderers it draws into. */
public final class TrackHolder {
    public final String trackKey;
    public final VideoTrack track;

    public TrackHolder(String trackKey) {
        this.trackKey = trackKey;
        this.track = new VideoTrack();
    }

    /** The renderers attached to one track. */
    public static final class VideoTrack {
        public final List<VideoRenderer> renderers = new ArrayList<>();

        public synchronized void addRenderer(VideoRenderer renderer) {
            if (!renderers.contains(renderer)) {
                renderers.add(renderer);
            }
        }

        public synchronized void removeRenderer(VideoRenderer renderer) {
            renderers.remove(renderer);
        }
    }
}
