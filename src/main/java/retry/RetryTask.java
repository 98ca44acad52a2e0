package retry;

import app.call.AudioRouteController;
import app.call.AudioSession;

/**
 * One poll of the audio route after communication mode was asked for: while the session is still
 * active and the platform has not switched yet, it reapplies the route and schedules the next poll.
 */
public final class RetryTask implements Runnable {
    public final AudioRouteController controller;
    public final AudioSession session;
    public final int attempt;
    public final int kind;

    public RetryTask(AudioRouteController controller, AudioSession session, int attempt, int kind) {
        this.controller = controller;
        this.session = session;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (controller.lock) {
            if (controller.activeSession != session || session.failed) return;
            controller.refreshRoute(session);
            controller.applyRoute(session);
            if (!session.routeOn) controller.scheduleRetry(session, attempt + 1);
        }
    }
}
