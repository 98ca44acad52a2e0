package app.call.ui;

import app.call.CallSession;
import app.call.CallSignal;
import app.call.CallStateStore;
import app.call.Friend;
import app.call.VoiceRepository;
import app.call.ui2.PaymentPasswordScreen;
import app.callstate.ChatState;
import app.chat2.ChatViewModel;
import call.CallPhase;

import java.util.List;

/**
 * The call screen over the main screen: the app's current call (CallStateStore) with the peer's name and avatar,
 * its elapsed time and video on the call's media, full size or shrunk to its small window.
 */
public final class CallScreenHost {
    private CallScreenHost() {
    }

    public static void compose(ChatViewModel vm, T.q_2 composer) {
        composer.Z(-1208750391);
        ChatState state = (ChatState) s5.A_2.c(CallStateStore.state, composer).getValue();
        Object call = s5.A_2.c(vm.callState, composer).getValue();
        String userId = (String) s5.A_2.c(vm.currentUserId, composer).getValue();
        List<?> friends = (List<?>) s5.A_2.c(vm.friends, composer).getValue();
        VoiceRepository media = vm.callRuntime == null ? null : vm.callRuntime.videoResolver;
        T.Y_2 minimized = (T.Y_2) T.d_2.remember(composer, new Object[0], () -> T.d_2.U(Boolean.FALSE, T.S_2.p));
        h6.c_2 onEvent = (h6.c_2) T.d_2.remember(composer, new Object[] {vm}, () -> new CallScreenEvents(vm, minimized));
        // minimize from the full screen, back to it from the small window
        h6.a_2 onSwitchSize = (h6.a_2) T.d_2.remember(composer, new Object[0], () -> (h6.a_2) () -> {
            minimized.setValue(!Boolean.TRUE.equals(minimized.getValue()));
            return kotlin.Unit.INSTANCE;
        });
        T.e0_2 seconds = CallDurationKt.rememberCallSeconds(vm, state.connectedAt, state.isTerminated());
        Friend peer = null;
        for (Object item : friends) {
            if (item instanceof Friend && state.peerId.equals(((Friend) item).getPeerUserId(userId))) peer = (Friend) item;
        }
        String name = !state.peerName.isEmpty() ? state.peerName : peer != null ? peer.getDisplayName() : state.peerId;
        String avatarUrl = peer == null ? null : peer.avatarUrl;
        if (media != null) media.names = id -> id.equals(userId) ? "我" : id.equals(state.peerId) ? name : id;
        boolean small = Boolean.TRUE.equals(minimized.getValue());
        boolean videoInCall = state.callType == app.call.CallType.VIDEO && state.phase == CallPhase.CONNECTED && !state.isTerminated()
                && media != null && !small;
        composer.Z(videoInCall ? -1208750392 : -1208750397);
        if (videoInCall) {
            videoCall(state, media, name, onEvent, onSwitchSize, seconds, composer);
        } else {
            // an answered call joining its room says what is still getting ready
            if (state.phase == CallPhase.JOINING || state.phase == CallPhase.AUDIO_PREPARATION) {
                app.callsetup.CallSetupKt.CallSetup(media == null || media.room.localParticipant == null,
                        state.callType == app.call.CallType.VIDEO && state.camera.value && state.localVideo == null, composer, 0);
            }
            new PaymentPasswordScreen(small, state, media, name, onEvent, onSwitchSize, seconds, avatarUrl, isIncoming(state, call, userId))
                    .invoke(composer, 0);
        }
        composer.q(false);
        composer.q(false);
    }

    /**
     * A video call in progress: the peer's video over the whole screen and the own camera's preview, with the in-call
     * controls over them (app.call.ui2.AnimatedControlsContent in an AnimatedVisibility), shown or hidden with a tap;
     * until they are hidden once they also offer 收起 and 消息 (VisibilityCoroutine marks the first hiding).
     */
    private static void videoCall(ChatState state, VoiceRepository media, String name, h6.c_2 onEvent, h6.a_2 onSwitchSize,
            T.e0_2 seconds, T.q_2 composer) {
        T.Y_2 shown = (T.Y_2) app.ui.AppScreens.remembered(composer, -1208750393, Boolean.TRUE);
        T.Y_2 hiddenOnce = (T.Y_2) app.ui.AppScreens.remembered(composer, -1208750394, Boolean.FALSE);
        composer.Z(-1208750395);
        Object counter = composer.O();
        if (counter == T.m_2.a) {
            counter = T.d_2.S(0);
            composer.j0(counter);
        }
        composer.q(false);
        boolean visible = Boolean.TRUE.equals(shown.getValue());
        T.d_2.g(composer, new app.call.ui2.VisibilityCoroutine(visible, hiddenOnce, null), visible);
        app.call.CallVideoView.render(state.remoteVideo, media, androidx.compose.foundation.layout.d_2.c, composer, 0);
        app.call.CallVideoView.render(state.localVideo, media, null, composer, 0);
        app.ui.AppScreens.button(visible ? "隐藏控制" : "显示控制", true, () -> {
            shown.setValue(!visible);
            return kotlin.Unit.INSTANCE;
        }, composer);
        // the collapse button (its RetryIntent) shrinks the call to the small window, as 收起 does
        h6.c_2 onPrimary = intent -> onSwitchSize.d();
        androidx.compose.animation.a_2.b(visible, null, null, null, null, b0.f_2.b(-1208750396,
                new app.call.ui2.AnimatedControlsContent(onPrimary, (T.d0_2) counter, name, state, seconds.f(),
                        Boolean.TRUE.equals(hiddenOnce.getValue()), onEvent, onSwitchSize), composer), composer, 0, 0);
    }

    /** A ringing call the user is called in (the view model's call is a session or signal naming the user as callee): answer or reject. */
    static boolean isIncoming(ChatState state, Object call, String userId) {
        if (state.phase != CallPhase.RINGING || userId == null) return false;
        if (call instanceof CallSignal) call = ((CallSignal) call).call;
        return call instanceof CallSession && userId.equals(((CallSession) call).calleeUserId);
    }
}
