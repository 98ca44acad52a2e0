/*
 * Renders the chat screen body as a single column: an optional voice playback bar, a restriction
 * notice with an optional action button, a notice banner, a top bar and, when no presence text is
 * shown, a box holding the input bar. ChatScreenContent2 takes every state holder, launcher and
 * callback through its constructor, and l reads them on each call. Callback objects such as the
 * speaker, stop and notice actions are rebuilt only when a value they capture has changed or
 * nothing was stored yet. The peer state drives three things: the presence lookup, the top bar
 * content and the input box's peer id.
 */
package app.chat;

import android.content.Context;

import components.ChatComponents;
import model.Notice;
import model.Peer;
import model.Presence;
import model.VoicePlayback;
import core.VoicePlaybackState;
import presence.PresenceText;
import presence.PresenceTextUpdater;
import restriction.ChatRestriction;
import ui.AppViewModel;
import chatservices.InputMode;
import chatservices.InputState;
import ui.VoicePlaybackActions;
import voice.VoicePlaybackBarKt;

import java.time.Instant;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A two-argument function object whose l does all the rendering; its final fields are the only
 * input to that render, so different content needs a new instance.
 */
public final class ChatScreenContent2 implements h6.e_2 {
    public final boolean standalone;
    public final AppViewModel viewModel;
    public final ChatRestriction chatRestriction;
    /**
     * peerState and the other T.V0_2 fields arrive as T.Y_2 through the constructor. l casts
     * peerState, statusText, voicePlaybackState, restrictionDialogState and sharedPanelState back
     * to T.Y_2, and those casts hold only because the constructor is the one place these fields
     * are set.
     */
    public final T.V0_2 peerState;
    public final T.V0_2 restrictionDialogState;
    /**
     * notice, presence and chatRestriction may be null. l checks each one before use and skips the
     * banner, the presence match or the restriction notice when it is null.
     */
    public final Notice notice;
    public final Presence presence;
    public final T.V0_2 voicePlaybackVisible;
    public final T.V0_2 voicePlaybackState;
    public final T.V0_2 voicePlayback;
    public final T.V0_2 statusText;
    /**
     * readOnly is passed to the top bar and the input bar, and its negation goes to W4.C0_2.a as
     * the third argument.
     */
    public final boolean readOnly;
    public final T.Y_2 inputState;
    public final T.Y_2 inputUiState;
    public final V4.a_2 mediaHelper;
    public final Context context;
    public final h.i_2 pickLauncher;
    public final h.i_2 captureLauncher;
    public final T.Y_2 topBarMenuState;
    public final T.V0_2 sharedPanelState;
    public final T.Y_2 topBarDialogState;
    public final T.Y_2 topBarSearchState;
    public final T.Y_2 topBarExtraState;
    public final n5.j_2 inputController;
    public final h6.a_2 inputCallback;
    public final T.Y_2 inputMenuState;
    public final T.Y_2 inputDialogState;
    public final T.Y_2 inputExtraState;
    public final h.i_2 fileLauncher;
    public final T.Y_2 inputDraftState;
    public final T.Y_2 inputSheetState;
    public final T.Y_2 inputOptionsState;

    /**
     * Stores each argument unchanged and checks none of them for null, so the null checks in l are
     * the only guard for notice, presence and chatRestriction.
     */
    public ChatScreenContent2(
            boolean standalone,
            AppViewModel viewModel,
            ChatRestriction chatRestriction,
            T.Y_2 peerState,
            T.Y_2 restrictionDialogState,
            Notice notice,
            Presence presence,
            T.Y_2 voicePlaybackVisible,
            T.Y_2 voicePlaybackState,
            T.Y_2 voicePlayback,
            T.Y_2 statusText,
            boolean readOnly,
            T.Y_2 inputState,
            T.Y_2 inputUiState,
            V4.a_2 mediaHelper,
            Context context,
            h.i_2 pickLauncher,
            h.i_2 captureLauncher,
            T.Y_2 topBarMenuState,
            T.Y_2 sharedPanelState,
            T.Y_2 topBarDialogState,
            T.Y_2 topBarSearchState,
            T.Y_2 topBarExtraState,
            n5.j_2 inputController,
            h6.a_2 inputCallback,
            T.Y_2 inputMenuState,
            T.Y_2 inputDialogState,
            T.Y_2 inputExtraState,
            h.i_2 fileLauncher,
            T.Y_2 inputDraftState,
            T.Y_2 inputSheetState,
            T.Y_2 inputOptionsState) {
        this.standalone = standalone;
        this.viewModel = viewModel;
        this.chatRestriction = chatRestriction;
        this.peerState = peerState;
        this.restrictionDialogState = restrictionDialogState;
        this.notice = notice;
        this.presence = presence;
        this.voicePlaybackVisible = voicePlaybackVisible;
        this.voicePlaybackState = voicePlaybackState;
        this.voicePlayback = voicePlayback;
        this.statusText = statusText;
        this.readOnly = readOnly;
        this.inputState = inputState;
        this.inputUiState = inputUiState;
        this.mediaHelper = mediaHelper;
        this.context = context;
        this.pickLauncher = pickLauncher;
        this.captureLauncher = captureLauncher;
        this.topBarMenuState = topBarMenuState;
        this.sharedPanelState = sharedPanelState;
        this.topBarDialogState = topBarDialogState;
        this.topBarSearchState = topBarSearchState;
        this.topBarExtraState = topBarExtraState;
        this.inputController = inputController;
        this.inputCallback = inputCallback;
        this.inputMenuState = inputMenuState;
        this.inputDialogState = inputDialogState;
        this.inputExtraState = inputExtraState;
        this.fileLauncher = fileLauncher;
        this.inputDraftState = inputDraftState;
        this.inputSheetState = inputSheetState;
        this.inputOptionsState = inputOptionsState;
    }

    @Override
    public final Object l(Object object, Object object2) {
        T.q_2 composer = (T.q_2) object;
        // When the low two bits of the second argument equal 2 and composer.D() returns true,
        // composer.T() is called instead and nothing is rendered. For example, 6 gives 6 & 3 = 2
        // and can take that path, while 7 gives 3 and always renders.
        if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 base = f0.n_2.b;
            T.W0_2 themeLocal = W4.B_2.a;
            boolean standalone = this.standalone;
            // With standalone false the plain base modifier is used; with standalone true,
            // W4.A_2.l is applied first. In both cases the result then goes through w.c_2.j and
            // W4.A_2.z.
            f0.q_2 screenModifier = w.c_2.j(!standalone ? base : f0.a_2.b(base, W4.A_2.l));
            WeakHashMap insetsViews = W4.C0_2.a;
            i6.k_2.e(screenModifier, "<this>");
            f0.q_2 paddedModifier = f0.a_2.b(screenModifier, W4.A_2.z);
            // Column holding the voice bar, restriction notice, banner, top bar and input area.
            w.v_2 columnPolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            T.j0_2 columnLocals = composer.n();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // Computed once and reused for the inner box, so the check on composer.a_3 is not
            // repeated. If the check fails, T.d_2.O() runs, and the throw null ends the call with
            // an exception should O return.
            boolean hasApplier = composer.a_3 instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j_2.e;
            T.d_2.g0(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written when composer.O is true or when the value read back from the
            // composer differs from columnKeyHash; the box below repeats the same sequence with
            // boxKeyHash.
            if (composer.O || !i6.k_2.a(composer.O(), columnKeyHash)) {
                n.q_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, columnModifier);
            composer.Z(-633493870);
            // Unboxing needs voicePlaybackVisible to hold a non-null Boolean; otherwise a
            // NullPointerException is thrown.
            boolean voiceVisible = (Boolean) voicePlaybackVisible.getValue();
            T.S_2 empty = T.m_2.a;
            AppViewModel viewModel = this.viewModel;
            T.V0_2 voicePlaybackState = this.voicePlaybackState;
            // The bar needs both the visible flag and a non-null current playback. Because of the
            // short circuit, voicePlaybackState is read only when the flag is true.
            if (voiceVisible && ((VoicePlaybackState) voicePlaybackState.getValue()).current != null) {
                VoicePlayback playback = (VoicePlayback) voicePlayback.getValue();
                composer.Z(-633486964);
                boolean speakerChanged = composer.i(viewModel);
                Object speakerAction = composer.O();
                if (speakerChanged || speakerAction == empty) {
                    // Refers to AppViewModel.setVoicePlaybackSpeaker taking one boolean, as the
                    // (Z)V descriptor shows. The same object is reused while viewModel is
                    // unchanged and the stored value is not empty.
                    speakerAction = new app.ui.callbacks.CallbackAdapter(1, viewModel, AppViewModel.class, "setVoicePlaybackSpeaker", "setVoicePlaybackSpeaker(Z)V", 0, 4);
                    composer.j0(speakerAction);
                }
                i6.i_2 speakerReference = (i6.i_2) speakerAction;
                composer.q(false);
                h6.c_2 onSpeakerChange = (h6.c_2) speakerReference;
                composer.Z(-633484890);
                boolean stopChanged = composer.i(viewModel);
                Object stopAction = composer.O();
                if (stopChanged || stopAction == empty) {
                    // Points at the static stopVoicePlayback on VoicePlaybackActions that takes
                    // the view model. It is cast to h6.a_2 so VoicePlaybackBar can call it with no
                    // arguments.
                    stopAction = new F0.ViewModelReference(0, viewModel, VoicePlaybackActions.class, "stopVoicePlayback",
                            "stopVoicePlayback(Lcom/rentebex/android/ui/AppViewModel;)V", 1, 8);
                    composer.j0(stopAction);
                }
                i6.i_2 stopReference = (i6.i_2) stopAction;
                composer.q(false);
                VoicePlaybackBarKt.VoicePlaybackBar(playback, onSpeakerChange, (h6.a_2) stopReference, composer, 0);
            }
            composer.q(false);
            composer.Z(-633479133);
            ChatRestriction chatRestriction = this.chatRestriction;
            T.V0_2 peerState = this.peerState;
            // The restriction text appears only when chatRestriction is non-null and
            // isRestricted() is true; the button below also needs hasAction().
            if (chatRestriction != null && chatRestriction.isRestricted()) {
                // The message is a fixed literal, shown with padding of 12 applied to base.
                P.m3_2.b("\u5f53\u524d\u65e0\u6cd5\u4e0e\u5bf9\u65b9\u79c1\u804a\u6216\u901a\u8bdd",
                        androidx.compose.foundation.layout.a_2.l(base, 12), 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 54, 0, 131068);
                if (chatRestriction.hasAction()) {
                    composer.Z(-633473652);
                    boolean peerChanged = composer.g(peerState);
                    T.V0_2 dialogState = this.restrictionDialogState;
                    // The action is rebuilt when either the peer state or the dialog state object
                    // changes. The bitwise | runs both composer.g calls even when the first
                    // already returned true.
                    boolean restrictionChanged = peerChanged | composer.g(dialogState);
                    Object restrictionAction = composer.O();
                    if (restrictionChanged || restrictionAction == empty) {
                        T.Y_2 peerMutable = (T.Y_2) peerState;
                        T.Y_2 dialogMutable = (T.Y_2) dialogState;
                        restrictionAction = new StateAction(peerMutable, 3, dialogMutable);
                        composer.j0(restrictionAction);
                    }
                    h6.a_2 onRestrictionAction = (h6.a_2) restrictionAction;
                    composer.q(false);
                    // ChatComposableLambdas.restrictionButtonContent supplies the button's
                    // content, and the remaining slots are passed as null or false.
                    P.T0_2.i(onRestrictionAction, null, false, null, null, null, null, null, null,
                            ChatComposableLambdas.restrictionButtonContent, composer, 805306368, 510);
                }
            }
            composer.q(false);
            composer.Z(-633469032);
            Notice notice = this.notice;
            f0.q_2 contentModifier;
            // contentModifier is base on both paths. It is later given to the input box, where
            // standalone decides whether anything is applied on top of it.
            if (notice == null) {
                contentModifier = base;
            } else {
                composer.Z(-115714889);
                boolean noticeChanged = composer.i(viewModel) | composer.g(notice);
                Object clickAction = composer.O();
                if (noticeChanged || clickAction == empty) {
                    // The click and dismiss actions share NoticeAction, both capturing viewModel
                    // and notice, and differ only in the last argument: 0 for click and 1 for
                    // dismiss.
                    clickAction = new NoticeAction(viewModel, notice, 0);
                    composer.j0(clickAction);
                }
                h6.a_2 onNoticeClick = (h6.a_2) clickAction;
                boolean viewModelChanged = A2.d_2.u(composer, false, -115712327, viewModel);
                // dismissAction is rebuilt when notice changed or when A2.d_2.u returned true.
                boolean dismissChanged = composer.g(notice) | viewModelChanged;
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new NoticeAction(viewModel, notice, 1);
                    composer.j0(dismissAction);
                }
                h6.a_2 onNoticeDismiss = (h6.a_2) dismissAction;
                composer.q(false);
                contentModifier = base;
                ChatComponents.NoticeBanner(notice, onNoticeClick, onNoticeDismiss,
                        androidx.compose.foundation.layout.a_2.m(contentModifier, 8, 4), composer, 3072);
            }
            composer.q(false);
            composer.Z(-633454183);
            Peer peer = (Peer) peerState.getValue();
            T.V0_2 statusText = this.statusText;
            String presenceText;
            // Presence text is computed only when a peer is set and its showPresence flag is true.
            // Otherwise presenceText stays null, and the input box is built further down.
            if (peer != null && peer.showPresence) {
                Peer currentPeer = (Peer) peerState.getValue();
                String userId;
                // The lookup id prefers presenceUserId and falls back to the peer id. A peer with
                // presenceUserId "u7" uses "u7"; one with presenceUserId null and id "42" uses
                // "42"; with no peer the id stays null. peerState is read again at each step
                // rather than reusing peer.
                if (currentPeer == null || (userId = currentPeer.presenceUserId) == null) {
                    Peer fallbackPeer = (Peer) peerState.getValue();
                    if (fallbackPeer != null) {
                        userId = fallbackPeer.id;
                    } else {
                        userId = null;
                    }
                }
                String status = (String) statusText.getValue();
                composer.Z(-1590455735);
                Presence presence = this.presence;
                // Presence only counts when it belongs to the current peer.
                if (presence == null || userId == null || !i6.k_2.a(presence.userId, userId)) {
                    presence = null;
                }
                List labels = PresenceText.labels;
                // initialText is formatted on each call from the filtered presence, the status
                // text and the current time, and is the starting value handed to T.d_2.Z.
                Instant instant = Instant.now();
                i6.k_2.d(instant, "now(...)");
                String initialText = PresenceText.format(presence, status, instant);
                composer.Z(1826481969);
                boolean presenceChanged = composer.g(presence) | composer.g(status);
                Object updater = composer.O();
                // A new PresenceTextUpdater is made when presence or status changes, so the
                // producer captures the same presence and status that are passed beside it to
                // T.d_2.Z.
                if (presenceChanged || updater == empty) {
                    updater = new PresenceTextUpdater(presence, status, null);
                    composer.j0(updater);
                }
                h6.e_2 producer = (h6.e_2) updater;
                composer.q(false);
                // presenceText is read from the holder that T.d_2.Z returns, not taken from
                // initialText directly.
                presenceText = (String) T.d_2.Z(initialText, presence, status, producer, composer, 0).getValue();
                composer.q(false);
            } else {
                presenceText = null;
            }
            composer.q(false);
            T.Y_2 inputState = this.inputState;
            T.Y_2 peerMutable = (T.Y_2) peerState;
            T.Y_2 statusMutable = (T.Y_2) statusText;
            T.Y_2 voiceStateMutable = (T.Y_2) voicePlaybackState;
            T.Y_2 sharedPanelMutable = (T.Y_2) sharedPanelState;
            boolean readOnly = this.readOnly;
            T.Y_2 inputUiState = this.inputUiState;
            V4.a_2 mediaHelper = this.mediaHelper;
            Context context = this.context;
            // TopBarContent receives presenceText, the restriction, readOnly and the cast mutable
            // holders, and standalone is passed last to W4.B_2.a.
            W4.B_2.a(48, composer,
                    b0.f_2.b(263306383,
                    new TopBarContent(presenceText, viewModel, chatRestriction, readOnly, inputState, peerMutable,
                            inputUiState, mediaHelper, context, statusMutable, pickLauncher, captureLauncher,
                            voiceStateMutable, topBarMenuState, sharedPanelMutable, topBarDialogState,
                            topBarSearchState, topBarExtraState), composer), standalone);
            composer.Z(-633347450);
            // The input box is built only when presenceText is null, that is, when there is no
            // peer or its showPresence is false. When presence text exists, this branch renders
            // nothing.
            if (presenceText == null) {
                composer.Z(-633349289);
                // Standalone screens pass contentModifier through
                // androidx.compose.foundation.a_2.b with the theme's surfaceVariant colour and
                // m0.N.a; embedded screens use contentModifier as is.
                f0.q_2 boxModifier = standalone
                        ? androidx.compose.foundation.a_2.b(contentModifier, app.theme.AppThemeKt.colors(composer).surfaceVariant, m0.N.a)
                        : contentModifier;
                composer.q(false);
                C0.I_2 boxPolicy = w.q_2.e(f0.b_2.k, false);
                int boxKeyHash = composer.P;
                T.j0_2 boxLocals = composer.n();
                f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
                T.d_2.g0(composer, setLocals, boxLocals);
                if (composer.O || !i6.k_2.a(composer.O(), boxKeyHash)) {
                    n.q_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                T.d_2.g0(composer, setModifier, boxMaterialized);
                Peer inputPeer = (Peer) peerState.getValue();
                // peerId is null when no peer is set. The input mode is read from inputUiState,
                // which must hold a non-null InputState for the field access to succeed.
                String peerId = inputPeer != null ? inputPeer.id : null;
                InputMode inputMode = ((InputState) inputUiState.getValue()).mode;
                b0.a_2 accessory = b0.f_2.b(-1792572077, new InputAccessory(inputState, 0, viewModel), composer);
                // The arguments are the peer id, the input mode, !readOnly, the InputAccessory
                // content built with 0, and InputBarContent carrying the input controller,
                // callbacks, launchers and states.
                W4.C0_2.a(peerId, inputMode, !readOnly, accessory,
                        b0.f_2.b(-736665088,
                        new InputBarContent(inputController, inputUiState, viewModel, readOnly, inputCallback,
                                inputMenuState, inputDialogState, inputExtraState, fileLauncher, inputDraftState,
                                peerMutable, inputSheetState, sharedPanelMutable, inputOptionsState), composer),
                        composer, 27648);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Returns Unit on both the bypass path and the render path.
        return kotlin.Unit.INSTANCE;
    }
}
