/*
 * Draws call-screen overlay controls as the body of an AnimatedVisibility, all inside one
 * full-size box. The box holds two black gradient bands, a round collapse button at the top start,
 * an info card at the top, and a bottom column of controls. That column shows SecondaryControls in
 * a scrollable area only when showControls is false, then a row with microphone, camera, hang-up,
 * flip and speaker controls. Each click handler is kept in a composer slot and is replaced only
 * when the value it is checked against is reported changed or the slot still holds the T.m_2.a
 * value.
 */
package app.call.ui2;

import app.callstate.ChatState;
import app.callstate.ToggleState;
import app.callui.CallControlsKt;
import app.chat.InfoCardContent;
import app.chat.IntentDispatcher;
import app.chat2.CallActionLambda;
import app.chat2.TextUnitUtils;
import app.theme.AppThemeKt;

import P.T0_2;
import P.V2_2;
import P.m3_2;

import T.d0_2;
import T.j0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

import w.a0_2;
import w.k0_2;
import w.m0_2;
import w.t0_2;
import w.v0_2;

public final class AnimatedControlsContent implements h6.f_2 {
    public final h6.c_2 onPrimaryClick;
    /**
     * Captured only by the collapse button's handler and never checked for changes, so a new scope
     * on its own does not rebuild that handler.
     */
    public final d0_2 coroutineScope;
    public final String value;
    public final ChatState uiState;
    /**
     * Read only when building InfoCardContent, together with value and uiState.
     */
    public final long minNotConfiguredSize;
    /**
     * When false, SecondaryControls are placed above the main row; when true, the column holds
     * only the row.
     */
    public final boolean showControls;
    /**
     * Captured by the microphone, camera, speaker, hang-up and flip handlers and also passed to
     * SecondaryControls; a new instance makes each of those handlers be rebuilt.
     */
    public final h6.c_2 callback;
    public final h6.a_2 onAction;

    public AnimatedControlsContent(h6.c_2 onPrimaryClick, d0_2 coroutineScope, String value, ChatState uiState, long minNotConfiguredSize, boolean showControls, h6.c_2 callback, h6.a_2 onAction) {
        this.onPrimaryClick = onPrimaryClick;
        this.coroutineScope = coroutineScope;
        this.value = value;
        this.uiState = uiState;
        this.minNotConfiguredSize = minNotConfiguredSize;
        this.showControls = showControls;
        this.callback = callback;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object animatedVisibilityScope, Object fstring, Object num) {
        p.t_2 scope = (p.t_2) animatedVisibilityScope;
        T.q_2 composer = (T.q_2) fstring;
        ((Number) num).intValue();
        i6.k_2.e(scope, "$this$AnimatedVisibility");
        f0.n_2 modifier = f0.n_2.b;
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        f0.i_2 startAlignment = f0.b_2.k;
        C0.I_2 boxPolicy = w.q_2.e(startAlignment, false);
        int boxKeyHash = composer.P;
        j0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
        E0.k_2.a.getClass();
        E0.i_2 constructor = E0.j_2.b;
        // Worked out once from composer.a_3 and reused before every later node; when false,
        // T.d_2.O() runs and then a NullPointerException is thrown, so no node is started.
        boolean validApplier = composer.a_3 instanceof T.e_2;
        if (!validApplier) {
            T.d_2.O();
            throw null;
        }
        composer.d0();
        // composer.O chooses between composer.m(constructor) and composer.m0(); the column, the
        // optional scroll column, the row and the hang-up column repeat the same choice.
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.m0();
        }
        E0.h_2 setMeasurePolicy = E0.j_2.f;
        T.d_2.g0(composer, setMeasurePolicy, boxPolicy);
        E0.h_2 setLocals = E0.j_2.e;
        T.d_2.g0(composer, setLocals, boxLocals);
        E0.h_2 setKeyHash = E0.j_2.g;
        // n.q_2.o runs when composer.O is true or the slot value from composer.O() differs from
        // boxKeyHash; each later node guards its own key hash with the same test.
        if (composer.O || !i6.k_2.a(composer.O(), boxKeyHash)) {
            n.q_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        E0.h_2 setModifier = E0.j_2.d;
        T.d_2.g0(composer, setModifier, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        f0.i_2 topAlignment = f0.b_2.l;
        // Top band: the 1.0F fraction and 130 are passed through d_2.d and d_2.f, and the band is
        // placed by topAlignment; the bottom band uses 200 and bottomAlignment instead.
        f0.q_2 topGradientModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier, topAlignment),
                1.0F), 130);
        // Each array holds two color stops. The top one goes from black scaled by 0.35F to
        // transparent, and the bottom one reverses that order and uses 0.55F.
        m0.w_2[] bottomColors = new m0.w_2[2];
        m0.w_2[] topColors = new m0.w_2[2];
        long black = m0.w_2.b;
        long topShade = m0.w_2.b(0.35F, black);
        topColors[0] = new m0.w_2(topShade);
        long transparent = m0.w_2.i;
        topColors[1] = new m0.w_2(transparent);
        w.q_2.a(androidx.compose.foundation.a_2.a(topGradientModifier, f3.g_2.q(U5.o_2.Q(topColors), 0.0F, 0.0F, 14)), composer, 0);
        f0.i_2 bottomAlignment = f0.b_2.r;
        f0.q_2 bottomGradientModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier, bottomAlignment),
                1.0F), 200);
        bottomColors[0] = new m0.w_2(transparent);
        long bottomShade = m0.w_2.b(0.55F, black);
        bottomColors[1] = new m0.w_2(bottomShade);
        w.q_2.a(androidx.compose.foundation.a_2.a(bottomGradientModifier, f3.g_2.q(U5.o_2.Q(bottomColors), 0.0F, 0.0F, 14)), composer, 0);
        composer.Z(1640829183);
        h6.c_2 onPrimaryClick = this.onPrimaryClick;
        // A new CallActionLambda is built only when g reports onPrimaryClick changed or the slot
        // still holds the empty value; otherwise the stored handler is reused.
        boolean primaryChanged = composer.g(onPrimaryClick);
        Object primaryAction = composer.O();
        T.S_2 empty = T.m_2.a;
        if (primaryChanged || primaryAction == empty) {
            primaryAction = new CallActionLambda(onPrimaryClick, 2, this.coroutineScope);
            composer.j0(primaryAction);
        }
        h6.a_2 primaryClick = (h6.a_2) primaryAction;
        composer.q(false);
        f0.q_2 startModifier = w.c_2.k(boxScope.a(modifier, startAlignment));
        float spacing = 12;
        // The collapse button is 40 in size, offset from the start corner by spacing (12) and 10,
        // and painted with buttonBackground in circleShape.
        f0.q_2 primaryButtonModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(startModifier, spacing, 10,
                0.0F, 0.0F, 12), 40);
        long buttonBackground = m0.w_2.b(0.3F, black);
        D.d_2 circleShape = D.e_2.a;
        T0_2.f(primaryClick, androidx.compose.foundation.a_2.b(primaryButtonModifier, buttonBackground, circleShape), false, null, null, CallIcons.collapse, composer, 196608, 28);
        f0.q_2 topModifier = w.c_2.k(boxScope.a(modifier, topAlignment));
        float topPadding;
        // The value 14 serves both as the info card's top padding and as the controls column's
        // padding on both sides.
        float horizontalPadding = topPadding = 14;
        ChatState uiState;
        // The local uiState is assigned inside this argument list, so this call must stay ahead of
        // its later uses by SecondaryControls and the toggles.
        V2_2.a(androidx.compose.foundation.layout.a_2.p(topModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), D.e_2.b(16), m0.w_2.b(0.3F, black),
                0L, 0.0F, 0.0F, null, b0.f_2.b(-657150830, new InfoCardContent(this.value, uiState = this.uiState, this.minNotConfiguredSize, 1), composer), composer,
                12583296, 120);
        f0.q_2 bottomModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(modifier, bottomAlignment), 1.0F);
        WeakHashMap insetsCache = t0_2.v;
        t0_2 insets = w.b_2.e(composer);
        int insetSides = 0x20 | w.c_2.g;
        // Insets from w.b_2.e(composer), limited by insetSides, are applied first; then padding of
        // 14 on both sides and 12 at the bottom is added.
        f0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.p(v0_2.a(bottomModifier, new a0_2(insets.k, insetSides)), horizontalPadding, 0.0F, horizontalPadding, spacing, 2);
        f0.g_2 centerHorizontally = f0.b_2.x;
        w.b_2 startArrangement = w.l_2.a;
        // Column children are spaced by 12 and centered horizontally; the hang-up column below
        // uses 6.
        w.v_2 columnPolicy = w.t_2.a(w.l_2.g(spacing), centerHorizontally, composer, 54);
        int columnKeyHash = composer.P;
        j0_2 columnLocals = composer.n();
        f0.q_2 columnModifier = f0.a_2.d(composer, controlsModifier);
        if (!validApplier) {
            T.d_2.O();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.m0();
        }
        T.d_2.g0(composer, setMeasurePolicy, columnPolicy);
        T.d_2.g0(composer, setLocals, columnLocals);
        if (composer.O || !i6.k_2.a(composer.O(), columnKeyHash)) {
            n.q_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        T.d_2.g0(composer, setModifier, columnModifier);
        // Each composer.Z here is followed by composer.q(false) on every path. This one is closed
        // right after the if, whether or not the scroll column is drawn.
        composer.Z(-1585649075);
        boolean showControls = this.showControls;
        h6.c_2 callback = this.callback;
        if (!showControls) {
            // The scroll column gets its own modifier, built from 0.0F and 240 and from the value
            // a.a_2.B(composer) returns.
            f0.q_2 scrollModifier = a.a_2.J(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 240, 1), a.a_2.B(composer));
            w.v_2 extraPolicy = w.t_2.a(w.l_2.g(spacing), centerHorizontally, composer, 54);
            int extraKeyHash = composer.P;
            j0_2 extraLocals = composer.n();
            f0.q_2 extraModifier = f0.a_2.d(composer, scrollModifier);
            if (!validApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, setMeasurePolicy, extraPolicy);
            T.d_2.g0(composer, setLocals, extraLocals);
            if (composer.O || !i6.k_2.a(composer.O(), extraKeyHash)) {
                n.q_2.o(extraKeyHash, composer, extraKeyHash, setKeyHash);
            }
            T.d_2.g0(composer, setModifier, extraModifier);
            CallControlsKt.SecondaryControls(uiState, callback, this.onAction, composer, 0);
            // Ends only the scroll column; the enclosing Z group is still closed by the q(false)
            // that follows.
            composer.q(true);
        }
        composer.q(false);
        f0.q_2 rowFill = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
        f0.h_2 centerVertically = f0.b_2.v;
        k0_2 rowPolicy = w.j0_2.b(w.l_2.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        j0_2 rowLocals = composer.n();
        f0.q_2 rowModifier = f0.a_2.d(composer, rowFill);
        if (!validApplier) {
            T.d_2.O();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.m0();
        }
        T.d_2.g0(composer, setMeasurePolicy, rowPolicy);
        T.d_2.g0(composer, setLocals, rowLocals);
        if (composer.O || !i6.k_2.a(composer.O(), rowKeyHash)) {
            n.q_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        T.d_2.g0(composer, setModifier, rowModifier);
        m0_2 rowScope = m0_2.a;
        // The four toggles pass 1.0F and the hang-up column passes 1.1F. Across a total of 5.1,
        // hang-up gets about 21.6% of the shared space and each toggle about 19.6%.
        f0.q_2 micModifier = rowScope.a(modifier, 1.0F, true);
        ToggleState micFlag = uiState.microphone;
        // A toggle is enabled only while its state is not pending. Its value is unboxed as a
        // Boolean, so a null value throws NullPointerException.
        boolean micEnabled = !micFlag.pending;
        boolean micOn = (Boolean) micFlag.value;
        composer.Z(1731179720);
        // The non-short-circuit | makes both g and i run on every pass; with || the i check would
        // be skipped whenever callback changed.
        boolean micChanged = composer.g(callback) | composer.i(uiState);
        Object micAction = composer.O();
        if (micChanged || micAction == empty) {
            // ChatActionLambda gets selector 7 for the microphone, 8 for the camera and 9 for the
            // speaker. IntentDispatcher gets 11 for hang-up and 12 for flip.
            micAction = new ChatActionLambda(callback, uiState, 7);
            composer.j0(micAction);
        }
        h6.a_2 micClick = (h6.a_2) micAction;
        composer.q(false);
        // The microphone and camera icons come from DeviceIconContent with uiState and selectors 3
        // and 4; flip and speaker use fixed CallIcons.
        CallControlsKt.ToggleControl(micModifier, micEnabled, micOn, "麦克风", micClick, b0.f_2.b(2132223037, new DeviceIconContent(uiState, 3), composer), composer, 199680,
                0);
        f0.q_2 cameraModifier = rowScope.a(modifier, 1.0F, true);
        ToggleState cameraFlag = uiState.camera;
        boolean cameraEnabled = !cameraFlag.pending;
        // Kept boxed because flipEnabled reads it again below.
        Boolean cameraValue = (Boolean) cameraFlag.value;
        boolean cameraOn = cameraValue;
        composer.Z(1731192262);
        boolean cameraChanged = composer.g(callback) | composer.i(uiState);
        Object cameraAction = composer.O();
        if (cameraChanged || cameraAction == empty) {
            cameraAction = new ChatActionLambda(callback, uiState, 8);
            composer.j0(cameraAction);
        }
        h6.a_2 cameraClick = (h6.a_2) cameraAction;
        composer.q(false);
        CallControlsKt.ToggleControl(cameraModifier, cameraEnabled, cameraOn, "摄像头", cameraClick, b0.f_2.b(332916326, new DeviceIconContent(uiState, 4), composer), composer, 199680,
                0);
        // Hang-up is a column of a 58-sized round button in AppThemeKt.dangerRed over a 12sp
        // label. It is closed by the q(true) after the label.
        f0.q_2 hangUpModifier = rowScope.a(modifier, 1.1F, true);
        w.v_2 hangUpPolicy = w.t_2.a(w.l_2.g(6), centerHorizontally, composer, 54);
        int hangUpKeyHash = composer.P;
        j0_2 hangUpLocals = composer.n();
        f0.q_2 hangUpNodeModifier = f0.a_2.d(composer, hangUpModifier);
        if (!validApplier) {
            T.d_2.O();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.m0();
        }
        T.d_2.g0(composer, setMeasurePolicy, hangUpPolicy);
        T.d_2.g0(composer, setLocals, hangUpLocals);
        if (composer.O || !i6.k_2.a(composer.O(), hangUpKeyHash)) {
            n.q_2.o(hangUpKeyHash, composer, hangUpKeyHash, setKeyHash);
        }
        T.d_2.g0(composer, setModifier, hangUpNodeModifier);
        composer.Z(-168046838);
        boolean hangUpChanged = composer.g(callback);
        Object hangUpAction = composer.O();
        if (hangUpChanged || hangUpAction == empty) {
            // Only callback is checked, because this handler does not capture uiState; flip
            // follows the same rule.
            hangUpAction = new IntentDispatcher(11, callback);
            composer.j0(hangUpAction);
        }
        h6.a_2 hangUpClick = (h6.a_2) hangUpAction;
        composer.q(false);
        T0_2.f(hangUpClick, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, 58), AppThemeKt.dangerRed, circleShape),
                false, null, null, CallIcons.hangUp, composer, 196608, 28);
        m3_2.b("挂断", null, m0.w_2.d, TextUnitUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 3462, 3072, 122866);
        composer.q(true);
        f0.q_2 flipModifier = rowScope.a(modifier, 1.0F, true);
        // Example: a camera that is on and not pending enables flip; a pending camera disables it
        // even when on, and an off camera always disables it.
        boolean flipEnabled = cameraValue && !cameraFlag.pending;
        composer.Z(1731223090);
        boolean flipChanged = composer.g(callback);
        Object flipAction = composer.O();
        if (flipChanged || flipAction == empty) {
            flipAction = new IntentDispatcher(12, callback);
            composer.j0(flipAction);
        }
        h6.a_2 flipClick = (h6.a_2) flipAction;
        composer.q(false);
        // The displayed on-state is always false here; only the enabled flag follows the camera.
        CallControlsKt.ToggleControl(flipModifier, flipEnabled, false, "翻转", flipClick, CallIcons.flipCamera, composer, 199680, 4);
        f0.q_2 speakerModifier = rowScope.a(modifier, 1.0F, true);
        ToggleState speakerFlag = uiState.speaker;
        boolean speakerEnabled = !speakerFlag.pending;
        boolean speakerOn = (Boolean) speakerFlag.value;
        composer.Z(1731233576);
        boolean speakerChanged = composer.g(callback) | composer.i(uiState);
        Object speakerAction = composer.O();
        if (speakerChanged || speakerAction == empty) {
            speakerAction = new ChatActionLambda(callback, uiState, 9);
            composer.j0(speakerAction);
        }
        h6.a_2 speakerClick = (h6.a_2) speakerAction;
        composer.q(false);
        CallControlsKt.ToggleControl(speakerModifier, speakerEnabled, speakerOn, "扬声器", speakerClick, CallIcons.speaker, composer, 199680, 0);
        // The row, the controls column and the outer box are started above without a q(true) of
        // their own, and this call comes last, after the speaker toggle.
        A2.d_2.q(composer, true, true, true);
        return kotlin.Unit.INSTANCE;
    }
}
