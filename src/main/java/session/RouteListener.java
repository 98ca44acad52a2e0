package session;

import app.call.AudioRoute;

/** Told when the audio route of the active session changes. */
public interface RouteListener {
    void onRouteChanged(AudioRoute route);

    /** onRouteChanged under the name Dispatcher calls. */
    default void onRoute(AudioRoute route) {
        onRouteChanged(route);
    }
}
