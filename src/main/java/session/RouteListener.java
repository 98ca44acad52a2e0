package session;

import app.call.AudioRoute;

/** Told when the audio route of the active session changes. */
public interface RouteListener {
    void onRouteChanged(AudioRoute route);
}
