/*
 * Drives the device audio route for one active audio session: whether audio focus is held, whether
 * the speakerphone is on, and which speaker choice is passed on. release, setSpeakerRequest and
 * setSessionState take lock, act only for the SessionOwner of activeSession, update that session
 * and call applyRoute. applyRoute recomputes everything from the session, inCall and guard. A
 * failed focus, speakerphone, mode or state call made while routing marks the session failed and
 * calls cancelPending. refreshRoute reads the route from the platform and publishes it on
 * routeState. Cleanup callbacks run only after lock is released.
 */
package app.call;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import dispatch.RouteUpdate;
import retry.RetryTask;
import scheduling.ScheduledTask;
import session.RouteListener;
import session.SessionOwner;

public final class AudioRouteController {
    public final AudioRouter audioRouter;
    /**
     * Guards activeSession, inCall, retryPending and the session fields; destroy, reset,
     * finishSession and setInCall run cleanup callbacks only after leaving it.
     */
    public final Object lock = new Object();
    public final SessionGuard guard = new SessionGuard();
    public final w6.b0_2 routeState = w6.N.b(AudioRoute.UNKNOWN);
    public final w6.I_2 routeStateFlow = new w6.I_2(routeState);
    public final w6.b0_2 speakerFlow = w6.N.b(Boolean.FALSE);
    public final w6.I_2 speakerStateFlow = new w6.I_2(speakerFlow);
    public final w6.b0_2 callFlow = w6.N.b(Boolean.FALSE);
    public final w6.I_2 callStateFlow = new w6.I_2(callFlow);
    /**
     * Set by destroy so a second call returns at once; nothing here sets it back to false.
     */
    public boolean closed;
    public boolean inCall;
    /**
     * Set just before applyRoute asks for focus, so repeated passes do not ask again; a failed
     * request or cancelPending clears it.
     */
    public boolean retryPending;
    public Boolean speakerRequested;
    public AudioSession activeSession;
    public SessionOwner owner;
    public RouteListener routeListener;
    public ScheduledTask retryTask;
    public ScheduledTask timeoutTask;
    public long lastChangeTime;

    public AudioRouteController(Context context) {
        this.audioRouter = new AudioRouter(context.getApplicationContext());
    }

    /**
     * With failed set, applyRoute sees audio as not routed, so it cancels pending focus and turns
     * the speakerphone off. A caller that does not own the active session is ignored.
     */
    public final void release(SessionOwner sessionOwner) {
        i6.k_2.e(sessionOwner, "owner");
        synchronized (this.lock) {
            AudioSession next = this.activeSession;
            if (next != null && i6.k_2.a(next.owner, sessionOwner)) {
                next.failed = true;
                applyRoute(next);
            }
        }
    }

    /**
     * Stores the choice controller-wide and on the session, and clears appliedSpeaker so a later
     * choice is not dropped as a repeat.
     */
    public final void setSpeakerRequest(SessionOwner sessionOwner, boolean z) {
        i6.k_2.e(sessionOwner, "owner");
        synchronized (this.lock) {
            AudioSession next = this.activeSession;
            if (next != null && i6.k_2.a(next.owner, sessionOwner)) {
                this.speakerRequested = Boolean.valueOf(z);
                next.speakerOverride = Boolean.valueOf(z);
                next.appliedSpeaker = null;
                // A TRUE request turns the speakerphone off first; applyRoute keeps it off,
                // because an override of TRUE makes both the focus and the speakerphone conditions
                // false.
                if (z) {
                    try {
                        this.audioRouter.setSpeakerphone(false);
                    } catch (Throwable th) {
                        U4.f3_2.o0(th);
                    }
                }
                applyRoute(next);
            }
        }
    }

    public final void destroy() {
        h6.a_2 cleanup;
        synchronized (this.lock) {
            // A repeat call returns here and does nothing.
            if (this.closed) {
                return;
            }
            this.closed = true;
            AudioSession audioSession = this.activeSession;
            if (audioSession != null) {
                clearSession(audioSession);
            }
            cleanup = null;
            this.owner = null;
            this.speakerRequested = null;
            // Each router call has its own try, so one failure still lets the others run.
            try {
                AudioRouter audioRouter2 = this.audioRouter;
                try {
                    audioRouter2.abandonAudioFocus();
                } catch (Throwable th) {
                    U4.f3_2.o0(th);
                }
                try {
                    audioRouter2.setSpeakerphone(false);
                } catch (Throwable th) {
                    U4.f3_2.o0(th);
                }
                try {
                    audioRouter2.resetAudioMode();
                } catch (Throwable th) {
                    U4.f3_2.o0(th);
                }
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
            // Only a PLAYBACK session's cleanup is run; for any other source cleanup stays null.
            if (audioSession != null) {
                if (audioSession.source != VoiceController.PLAYBACK) {
                    audioSession = null;
                }
                if (audioSession != null) {
                    cleanup = audioSession.cleanup;
                }
            }
        }
        if (cleanup != null) {
            try {
                cleanup.d();
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
        }
    }

    /**
     * Does nothing unless audioSession is still active. It takes no lock itself; release,
     * setSpeakerRequest, setInCall and setSessionState call it while holding lock.
     */
    public final void applyRoute(AudioSession audioSession) {
        AudioRouter audioRouter2 = this.audioRouter;
        if (this.activeSession != audioSession) {
            return;
        }
        Boolean platformRoute = queryPlatformRoute(audioSession);
        // A null platform state, which queryPlatformRoute returns after a failure, counts as true
        // here and so blocks routing.
        boolean booleanValue = platformRoute != null ? platformRoute.booleanValue() : true;
        VoiceController source = audioSession.source;
        boolean z = this.inCall;
        boolean focus = audioSession.focus;
        Object routed;
        try {
            routed = audioRouter2.isAudioRouted();
        } catch (Throwable th) {
            routed = U4.f3_2.o0(th);
        }
        // A T5.l_2 result counts as not routed, as does a session already marked failed.
        boolean booleanValue2 = ((Boolean) (routed instanceof T5.l_2 ? Boolean.FALSE : routed)).booleanValue() && !audioSession.failed;
        boolean z2 = true;
        if (!audioSession.routeOn && !booleanValue) {
            z2 = false;
        }
        Boolean speakerOverride = audioSession.speakerOverride;
        Boolean speakerHint = this.guard.speakerHint;
        AudioRoute actualRoute = audioSession.actualRoute;
        i6.k_2.e(source, "source");
        i6.k_2.e(actualRoute, "actual");
        // Routing applies only in a call, with focus, outside CALL_VIDEO, with audio routed and
        // with neither routeOn nor the platform state set. Example: all of these met,
        // speakerOverride null and speakerHint TRUE give z4 true, so focus is requested, and bool
        // FALSE; if actualRoute is RECEIVER, z5 is true and the speakerphone goes on.
        boolean z3 = z && focus && source != VoiceController.CALL_VIDEO && booleanValue2 && !z2;
        boolean z4 = z3 && !i6.k_2.a(speakerOverride, Boolean.TRUE);
        // The choice passed on is the opposite of the guard's hint, and only when the session has
        // no explicit override.
        Boolean bool = (!z3 || speakerOverride != null || speakerHint == null) ? null : Boolean.valueOf(!speakerHint.booleanValue());
        boolean z5 = z3 && i6.k_2.a(speakerHint, Boolean.TRUE) && actualRoute == AudioRoute.RECEIVER && !i6.k_2.a(speakerOverride, Boolean.TRUE);
        // Focus is asked for at most once until cancelPending or a failed request clears
        // retryPending.
        if (!z4) {
            cancelPending();
        } else if (!this.retryPending) {
            this.retryPending = true;
            Object focusResult;
            try {
                focusResult = audioRouter2.requestAudioFocus(new DisplayName(this, audioSession, 1));
            } catch (Throwable th) {
                focusResult = U4.f3_2.o0(th);
            }
            if (!((Boolean) (focusResult instanceof T5.l_2 ? Boolean.FALSE : focusResult)).booleanValue()) {
                this.retryPending = false;
                audioSession.failed = true;
                cancelPending();
            }
        }
        Object speakerResult;
        try {
            // Set on every pass, so any pass where z5 is false, or the session has failed, turns
            // the speakerphone off.
            speakerResult = audioRouter2.setSpeakerphone(z5 && !audioSession.failed);
        } catch (Throwable th) {
            speakerResult = U4.f3_2.o0(th);
        }
        if (!((Boolean) (speakerResult instanceof T5.l_2 ? Boolean.FALSE : speakerResult)).booleanValue()) {
            audioSession.failed = true;
            cancelPending();
        }
        // appliedSpeaker stops repeats: the same choice is passed on once, until something clears
        // appliedSpeaker.
        if (bool != null && !bool.equals(audioSession.appliedSpeaker) && !audioSession.failed) {
            audioSession.appliedSpeaker = bool;
            // A PLAYBACK session applies the choice itself by switching communication mode and
            // rereading the route, and starts the retry chain if the switch worked. Other sources
            // hand the choice to their listener.
            if (audioSession.source == VoiceController.PLAYBACK) {
                boolean requestFocus = requestFocus(audioSession, bool.booleanValue());
                refreshRoute(audioSession);
                if (requestFocus) {
                    scheduleRetry(audioSession, 0);
                }
                return;
            }
            audioSession.listener.c(bool);
        }
    }

    /**
     * Returns the router's call state. If T5.m_2.a finds a failure in the result, it marks the
     * session failed, cancels pending work and returns null.
     */
    public final Boolean queryPlatformRoute(AudioSession audioSession) {
        Object state;
        try {
            state = this.audioRouter.queryCallState();
        } catch (Throwable th) {
            state = U4.f3_2.o0(th);
        }
        if (T5.m_2.a(state) != null) {
            audioSession.failed = true;
            cancelPending();
            state = null;
        }
        return (Boolean) state;
    }

    /**
     * Acts only if the session is still active. Unlike destroy and reset, it runs the cleanup for
     * any source, after the lock is released.
     */
    public final void finishSession(AudioSession audioSession) {
        h6.a_2 cleanup;
        synchronized (this.lock) {
            if (this.activeSession == audioSession) {
                clearSession(audioSession);
                cleanup = audioSession.cleanup;
            } else {
                return;
            }
        }
        try {
            cleanup.d();
        } catch (Throwable th) {
            U4.f3_2.o0(th);
        }
    }

    /**
     * audioSession must already be activeSession, because refreshRoute and applyRoute ignore any
     * other session. The result is true when the platform state is TRUE, or when it is FALSE and
     * the communication mode was set; a null state gives false. On true, the retry chain starts at
     * attempt 0 before the route is applied.
     */
    public final boolean startSession(AudioSession audioSession, boolean z) {
        audioSession.speakerOverride = Boolean.valueOf(z);
        audioSession.appliedSpeaker = null;
        if (z) {
            try {
                this.audioRouter.setSpeakerphone(false);
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
        }
        Boolean queryPlatformRoute = queryPlatformRoute(audioSession);
        boolean z2 = false;
        if (queryPlatformRoute != null) {
            if (queryPlatformRoute.equals(Boolean.TRUE)) {
                z2 = true;
            } else if (queryPlatformRoute.equals(Boolean.FALSE)) {
                z2 = requestFocus(audioSession, z);
            } else {
                throw new E4.b_2(0);
            }
        }
        refreshRoute(audioSession);
        if (z2) {
            scheduleRetry(audioSession, 0);
        }
        applyRoute(audioSession);
        return z2;
    }

    /**
     * Cancels any queued retry first, so at most one is queued. For i of 75 or more nothing new is
     * queued, which ends the chain; below that, a RetryTask for attempt i is scheduled with a
     * delay of 20.
     */
    public final void scheduleRetry(AudioSession audioSession, int i) {
        try {
            ScheduledTask scheduledTask = this.retryTask;
            if (scheduledTask != null) {
                ((AudioRouter) scheduledTask.router).handler.removeCallbacks((Runnable) scheduledTask.callback);
            }
        } catch (Throwable th) {
            U4.f3_2.o0(th);
        }
        if (i < 75) {
            RetryTask retryTask2 = new RetryTask(this, audioSession, i, 1);
            this.retryTask = this.audioRouter.schedule(20L, retryTask2);
        }
    }

    public final void refreshRoute(AudioSession audioSession) {
        AudioRouter audioRouter2 = this.audioRouter;
        if (this.activeSession == audioSession) {
            Object route;
            try {
                // When the router is not active, its last known route is reused instead of asking
                // AudioManager.
                if (!audioRouter2.active) {
                    route = audioRouter2.lastRoute;
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    AudioManager audioManager = audioRouter2.audioManager;
                    // From API 31 the route comes from the communication device. Before that, an
                    // active call state gives UNKNOWN, and otherwise the speakerphone setting
                    // picks SPEAKER or RECEIVER.
                    if (sdk >= 31) {
                        AudioDeviceInfo communicationDevice = audioManager.getCommunicationDevice();
                        if (communicationDevice != null) {
                            route = AudioRouter.routeForDeviceType(communicationDevice.getType());
                        } else {
                            route = AudioRoute.UNKNOWN;
                        }
                    } else if (audioRouter2.queryCallState()) {
                        route = AudioRoute.UNKNOWN;
                    } else if (audioManager.isSpeakerphoneOn()) {
                        route = AudioRoute.SPEAKER;
                    } else {
                        route = AudioRoute.RECEIVER;
                    }
                }
            } catch (Throwable th) {
                route = U4.f3_2.o0(th);
            }
            // A failed read marks the session failed and falls back to UNKNOWN.
            if (T5.m_2.a(route) != null) {
                audioSession.failed = true;
                cancelPending();
                route = AudioRoute.UNKNOWN;
            }
            audioSession.actualRoute = (AudioRoute) route;
            Boolean queryPlatformRoute = queryPlatformRoute(audioSession);
            audioSession.routeOn = queryPlatformRoute != null ? queryPlatformRoute.booleanValue() : true;
            this.routeState.setValue(audioSession.actualRoute);
            AudioRoute actualRoute = audioSession.actualRoute;
            // The route is also posted as a RouteUpdate with zero delay.
            audioRouter2.schedule(0L, new RouteUpdate(this, audioSession, actualRoute, 11));
        }
    }

    /**
     * Like destroy, it clears the active session and runs a PLAYBACK session's cleanup. Unlike
     * destroy, it leaves closed false and also drops routeListener, so the controller stays
     * usable.
     */
    public final void reset() {
        h6.a_2 cleanup;
        synchronized (this.lock) {
            cleanup = null;
            this.routeListener = null;
            AudioSession audioSession = this.activeSession;
            if (audioSession != null) {
                clearSession(audioSession);
            }
            this.owner = null;
            this.speakerRequested = null;
            if (audioSession != null) {
                if (audioSession.source != VoiceController.PLAYBACK) {
                    audioSession = null;
                }
                if (audioSession != null) {
                    cleanup = audioSession.cleanup;
                }
            }
        }
        if (cleanup != null) {
            try {
                cleanup.d();
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
        }
    }

    /**
     * Does nothing unless the session is active; every caller here holds lock.
     */
    public final void clearSession(AudioSession audioSession) {
        if (this.activeSession == audioSession) {
            this.activeSession = null;
            // Only PLAYBACK sessions pass the starting values back to the speaker, call and route
            // flows and reset the audio mode.
            if (audioSession.source == VoiceController.PLAYBACK) {
                this.speakerFlow.h(null, Boolean.FALSE);
                this.callFlow.h(null, Boolean.FALSE);
                this.routeState.h(null, AudioRoute.UNKNOWN);
            }
            try {
                ScheduledTask scheduledTask = this.retryTask;
                if (scheduledTask != null) {
                    ((AudioRouter) scheduledTask.router).handler.removeCallbacks((Runnable) scheduledTask.callback);
                }
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
            this.retryTask = null;
            cancelPending();
            if (audioSession.source == VoiceController.PLAYBACK) {
                try {
                    this.audioRouter.resetAudioMode();
                } catch (Throwable th) {
                    U4.f3_2.o0(th);
                }
            }
        }
    }

    /**
     * Sets the router's communication mode to z. A false or T5.l_2 result marks the session failed
     * and cancels pending work; the return value says whether the switch worked.
     */
    public final boolean requestFocus(AudioSession audioSession, boolean z) {
        Object result;
        try {
            result = this.audioRouter.setCommunicationMode(z);
        } catch (Throwable th) {
            result = U4.f3_2.o0(th);
        }
        boolean z2 = ((Boolean) (result instanceof T5.l_2 ? Boolean.FALSE : result)).booleanValue();
        if (!z2) {
            audioSession.failed = true;
            cancelPending();
        }
        return z2;
    }

    /**
     * Leaving a call ends an active PLAYBACK session and runs its cleanup after the lock is
     * released; any other active session has its route reapplied.
     */
    public final void setInCall(boolean z) {
        h6.a_2 cleanup;
        synchronized (this.lock) {
            this.inCall = z;
            AudioSession audioSession = this.activeSession;
            cleanup = null;
            if (!z && (audioSession != null ? audioSession.source : null) == VoiceController.PLAYBACK) {
                clearSession(audioSession);
                cleanup = audioSession.cleanup;
            } else if (audioSession != null) {
                applyRoute(audioSession);
            }
        }
        if (cleanup != null) {
            try {
                cleanup.d();
            } catch (Throwable th) {
                U4.f3_2.o0(th);
            }
        }
    }

    /**
     * Drops the pending timeout and clears retryPending. It resets guard: generation goes up by
     * one, the hint and route are cleared, and expiresAt becomes Long.MAX_VALUE. It then abandons
     * focus and turns the speakerphone off, each in its own try. retryTask is left alone.
     */
    public final void cancelPending() {
        AudioRouter audioRouter2 = this.audioRouter;
        try {
            ScheduledTask scheduledTask = this.timeoutTask;
            if (scheduledTask != null) {
                ((AudioRouter) scheduledTask.router).handler.removeCallbacks((Runnable) scheduledTask.callback);
            }
        } catch (Throwable th) {
            U4.f3_2.o0(th);
        }
        this.timeoutTask = null;
        this.retryPending = false;
        SessionGuard sessionGuard = this.guard;
        sessionGuard.generation += 1L;
        sessionGuard.speakerHint = null;
        sessionGuard.route = null;
        sessionGuard.expiresAt = Long.MAX_VALUE;
        try {
            audioRouter2.abandonAudioFocus();
        } catch (Throwable th) {
            U4.f3_2.o0(th);
        }
        try {
            audioRouter2.setSpeakerphone(false);
        } catch (Throwable th) {
            U4.f3_2.o0(th);
        }
    }

    /**
     * Clears appliedSpeaker when routeOn changes, or when bool is given and differs from focus, so
     * the same choice can be passed on again. For example, routeOn going from false to true clears
     * it even if the route is unchanged.
     */
    public final void setSessionState(SessionOwner sessionOwner, AudioRoute audioRoute, boolean z, Boolean bool) {
        i6.k_2.e(sessionOwner, "owner");
        synchronized (this.lock) {
            AudioSession audioSession = this.activeSession;
            if (audioSession != null && i6.k_2.a(audioSession.owner, sessionOwner)) {
                if (audioSession.routeOn != z || (bool != null && !Boolean.valueOf(audioSession.focus).equals(bool))) {
                    audioSession.appliedSpeaker = null;
                }
                audioSession.actualRoute = audioRoute;
                audioSession.routeOn = z;
                if (bool != null) {
                    audioSession.focus = bool.booleanValue();
                }
                applyRoute(audioSession);
            }
        }
    }
}
