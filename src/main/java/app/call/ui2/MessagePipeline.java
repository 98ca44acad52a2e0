package app.call.ui2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.call.NotificationChannels;
import app.callstate.ChatState;
import audio.AudioRouter;
import callservice.CallTarget;
import callservice.CallTicket;
import callservice.PendingStart;
import functions.Callback;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a running call alive in the background: holds the audio for the call's target, shows the
 * ongoing-call notification, and queues the permission prompts the call needs (headset, notifications).
 */
public final class MessagePipeline {
    /** mode -> whether the permission is granted. */
    public final Callback permissionCheck;
    public final AudioRouter audioRouter;
    public final app.network.NetworkMonitor networkMonitor;
    /** Shown to the user; takes a message. */
    public final h6.c_2 errorSink;
    /** mode -> its PermissionStatus. */
    public final Callback permissionStatus;
    public final app.system.Clock clock;
    public final AtomicLong requestIds = new AtomicLong();
    /** The prompt the screen should show now, or null. */
    public final w6.b0_2 promptRequest = w6.N.b(null);
    /** The call state the call screen shows while the call is on; null when there is none. */
    public final w6.b0_2 activeCall = w6.N.b(null);
    /** The headset prompt is offered once per pipeline. */
    public final Function0<Boolean> promptAllowed = () -> this.lastPrompt == null;
    public volatile ChatState callState = new ChatState();
    public volatile String accountId;
    public PendingStart pendingStart;
    public CallTarget serviceTarget;
    public boolean videoActive;
    public PermissionPrompt activePrompt;
    public PermissionPrompt lastPrompt;
    public PendingPermissionRequest pendingRequest;
    /** Told the intent that resolved the active call (the main button). */
    public Callback onResolved;

    public MessagePipeline(Callback permissionCheck, AudioRouter audioRouter, app.network.NetworkMonitor networkMonitor,
                           h6.c_2 errorSink, Callback permissionStatus, app.system.Clock clock) {
        this.permissionCheck = permissionCheck;
        this.audioRouter = audioRouter;
        this.networkMonitor = networkMonitor;
        this.errorSink = errorSink;
        this.permissionStatus = permissionStatus;
        this.clock = clock;
    }

    /** The ticket names the call this pipeline runs. */
    public boolean matches(CallTicket ticket) {
        return ticket != null && ticket.callId.equals(callState.callId);
    }

    /** Starts keeping state's call alive again, for the media it now has. */
    public void restart(ChatState state) {
        callState = state;
        activeCall.setValue(state);
        CallTarget target = serviceTarget != null ? serviceTarget : new CallTarget(accountId, state.callId);
        boolean video = state.mediaKind == app.call.CallType.VIDEO && state.cameraOn.value;
        pendingStart = new PendingStart(requestIds.incrementAndGet(), target, state.mediaKind, video);
        audioRouter.acquire(target);
    }

    /** A screen's prompt is taken only for this pipeline's account and while no other prompt shows. */
    public boolean accepts(PendingRequest request) {
        if (activePrompt != null || request.accountId == null || !request.accountId.equals(accountId)) return false;
        activePrompt = new PermissionPrompt(requestIds.incrementAndGet(), request.mode);
        return true;
    }

    /** Shows the accepted prompt. */
    public void present() {
        if (activePrompt != null) promptRequest.setValue(activePrompt);
    }

    /** A previous call state may come back after a refused permission only while that call is still on. */
    public boolean canResume(ChatState previous) {
        return !previous.isTerminated() && previous.callId.equals(callState.callId);
    }

    /** The ongoing-call notification for target's call. */
    public void showCallNotification(CallTarget target) {
        if (target == null) return;
        Context context = networkMonitor.context;
        NotificationChannels.createChannels(context);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) return;
        Notification notification = new Notification.Builder(context, NotificationChannels.CALLS)
                .setSmallIcon(android.R.drawable.sym_call_outgoing)
                .setContentTitle(callState.peerName.isEmpty() ? "通话中" : callState.peerName)
                .setContentText(app.call.ui.CallScreenUtils.callStatusText(callState))
                .setOngoing(true)
                .build();
        manager.notify(target.callId.hashCode(), notification);
    }
}
