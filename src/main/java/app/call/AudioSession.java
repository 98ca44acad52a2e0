package app.call;

import session.RouteListener;
import session.SessionOwner;

/** One audio session the AudioRouteController drives: who owns it, what it plays, and its route state. */
public final class AudioSession {
    public final SessionOwner owner;
    public final VoiceController source;
    public final VoiceController mode;
    /** Told the speaker state to apply (sources other than PLAYBACK apply it themselves). */
    public final h6.c_2 listener;
    public final RouteListener routeListener;
    public final h6.a_2 cleanup;
    public boolean active = true;
    public boolean focus = true;
    public boolean failed;
    public boolean routeOn;
    public Boolean speakerOverride;
    public Boolean appliedSpeaker;
    public AudioRoute actualRoute = AudioRoute.UNKNOWN;

    public AudioSession(SessionOwner owner, VoiceController source, h6.c_2 listener, RouteListener routeListener, h6.a_2 cleanup) {
        this.owner = owner;
        this.source = source;
        this.mode = source;
        this.listener = listener;
        this.routeListener = routeListener;
        this.cleanup = cleanup;
    }
}
