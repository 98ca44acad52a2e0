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
        new PaymentPasswordScreen(Boolean.TRUE.equals(minimized.getValue()), state, media, name, onEvent, onSwitchSize, seconds,
                avatarUrl, isIncoming(state, call, userId)).invoke(composer, 0);
        composer.q(false);
    }

    /** A ringing call the user is called in (the view model's call is a session or signal naming the user as callee): answer or reject. */
    static boolean isIncoming(ChatState state, Object call, String userId) {
        if (state.phase != CallPhase.RINGING || userId == null) return false;
        if (call instanceof CallSignal) call = ((CallSignal) call).call;
        return call instanceof CallSession && userId.equals(((CallSession) call).calleeUserId);
    }
}
