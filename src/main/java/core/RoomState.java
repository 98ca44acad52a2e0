package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The call room as the video renderers see it: the remote participant, that participant's
 * current camera and screen-share track references, the holders by track key, and the room's
 * renderer registry.
 */
public final class RoomState {
    public final Participant participant;
    public final Tracks tracks = new Tracks();
    public final Map<String, TrackHolder> trackHolders = new ConcurrentHashMap<>();
    public final RendererRegistry registry = new RendererRegistry();

    public RoomState(Participant participant) {
        this.participant = participant;
    }

    public static final class Participant {
        public final String identity;

        public Participant(String identity) {
            this.identity = identity;
        }
    }

    /** The participant's current track references (the call's TrackRef values); null when not published. */
    public static final class Tracks {
        public volatile Object cameraRef;
        public volatile Object screenShareRef;
    }
}
