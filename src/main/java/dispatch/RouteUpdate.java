package dispatch;

import app.call.AudioRoute;
import app.call.AudioRouteController;
import app.call.AudioSession;
import session.RouteListener;

/** Tells the route listener the session's route, posted so it runs after the change is made. */
public final class RouteUpdate implements Runnable {
    public final AudioRouteController controller;
    public final AudioSession session;
    public final AudioRoute route;
    public final int kind;

    public RouteUpdate(AudioRouteController controller, AudioSession session, AudioRoute route, int kind) {
        this.controller = controller;
        this.session = session;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public void run() {
        RouteListener listener;
        synchronized (controller.lock) {
            if (controller.activeSession != session) return;
            listener = controller.routeListener;
        }
        if (listener != null) listener.onRouteChanged(route);
    }
}
