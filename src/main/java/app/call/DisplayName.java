package app.call;

import android.media.AudioManager;

/** Audio-focus listener of one session: focus gained or lost is recorded and the route applied again. */
public final class DisplayName implements AudioManager.OnAudioFocusChangeListener {
    public final AudioRouteController controller;
    public final AudioSession session;

    /** kind is the merged-lambda selector of the decompiled callers; only the focus listener (1) exists. */
    public DisplayName(AudioRouteController controller, AudioSession session, int kind) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public void onAudioFocusChange(int change) {
        synchronized (controller.lock) {
            if (controller.activeSession != session) return;
            session.focus = change > 0;
            controller.applyRoute(session);
        }
    }
}
