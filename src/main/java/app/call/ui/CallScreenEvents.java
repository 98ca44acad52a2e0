package app.call.ui;

import app.call.AudioRouteController;
import app.call.AudioSession;
import app.call.CallCoordinator;
import app.call.CallStateStore;
import app.call.VoiceRepository;
import app.callstate.CallAction;
import app.callstate.ChatState;
import app.callstate.ToggleState;
import app.chat2.CallActions;
import app.chat2.ChatViewModel;
import call.CallPhase;
import call.PrimaryCallIntent;

/**
 * What the call screen's buttons do to the app's current call (the shared CallStateStore state): answer through
 * the view model's call link, end it, switch its microphone, camera and speaker on the call's media, shrink the
 * screen to the small window (or close it once the call is over), and call the peer again after a failure.
 */
public final class CallScreenEvents implements h6.c_2 {
    public final ChatViewModel vm;
    public final T.Y_2 minimized;

    public CallScreenEvents(ChatViewModel vm, T.Y_2 minimized) {
        this.vm = vm;
        this.minimized = minimized;
    }

    @Override
    public Object c(Object event) {
        // the in-call controls (AnimatedControlsContent) hand hang-up and flip on as these intents
        if (event instanceof intents.ReplyIntent) event = CallAction.HANG_UP;
        if (event instanceof intents.NoOpIntent) event = CallAction.FLIP_CAMERA;
        ChatState state = (ChatState) CallStateStore.state.getValue();
        VoiceRepository media = vm.callRuntime == null ? null : vm.callRuntime.videoResolver;
        switch ((CallAction) event) {
            case ACCEPT:
                // the call link's main button answers a ringing call
                if (state.phase == CallPhase.RINGING) vm.activeLink.handle(PrimaryCallIntent.INSTANCE);
                break;
            case REJECT:
            case HANG_UP:
                end(state, media);
                break;
            case TOGGLE_MICROPHONE:
                CallActions.switchMicrophone(vm, !state.microphone.value);
                break;
            case TOGGLE_CAMERA:
                CallActions.switchCamera(vm, !state.camera.value);
                break;
            case TOGGLE_SPEAKER: {
                boolean on = !state.speaker.value;
                AudioRouteController audio = media != null ? media.audio : vm.notifier;
                synchronized (audio.lock) {
                    AudioSession session = audio.activeSession;
                    if (session != null && session.source == app.call.VoiceController.CALL_VIDEO) {
                        // the controller routes no video call: its speaker is set on the call's audio router
                        new app.chat.CallbackAdapter(8, audio.audioRouter).c(on);
                    } else if (session != null) {
                        // the guard's hint asks for the loudspeaker; the session's override (true: the earpiece, as
                        // the call starts) has to let it
                        audio.guard.speakerHint = on;
                        audio.setSpeakerRequest(session.owner, !on);
                    }
                }
                publish(withSwitches(state, state.microphone, state.camera, new ToggleState(on, false)));
                break;
            }
            case FLIP_CAMERA:
                // only a camera that is on can switch between the front and the back one
                if (media != null && state.camera.value) media.camera.flip();
                break;
            case MINIMIZE:
                // a call that is over has nothing left to keep in a window: the screen closes
                if (state.isTerminated()) vm.pendingDialog.setValue(null);
                else minimized.setValue(Boolean.TRUE);
                break;
            case RETRY:
                CallActions.startCall(vm, state.peerId, state.callType);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Ends the call in any phase (hang up, reject, cancel while ringing) and leaves its room. */
    private void end(ChatState state, VoiceRepository media) {
        CallCoordinator coordinator = vm.activeLink instanceof CallCoordinator ? (CallCoordinator) vm.activeLink : null;
        if (coordinator != null) {
            synchronized (coordinator.lock) {
                coordinator.activeCall = null;
            }
        }
        CallStateStore.state.setValue(new ChatState(state.callId, state.peerId, state.peerName, state.callType, CallPhase.ENDED, true,
                state.failure, state.connectedAt, state.microphone, state.camera, state.speaker, state.remoteVideo, state.localVideo,
                state.incoming));
        if (coordinator != null) coordinator.stateSink.emit(false);
        CallActions.releaseMedia(vm);
    }

    /** The new state of a call that goes on, for the screen and for the call link. */
    private void publish(ChatState next) {
        if (vm.activeLink instanceof CallCoordinator) {
            CallCoordinator coordinator = (CallCoordinator) vm.activeLink;
            synchronized (coordinator.lock) {
                if (coordinator.activeCall != null) coordinator.activeCall = next;
            }
        }
        CallStateStore.state.setValue(next);
    }

    private static ChatState withSwitches(ChatState s, ToggleState microphone, ToggleState camera, ToggleState speaker) {
        return new ChatState(s.callId, s.peerId, s.peerName, s.callType, s.phase, s.ended, s.failure, s.connectedAt,
                microphone, camera, speaker, s.remoteVideo, s.localVideo, s.incoming);
    }
}
