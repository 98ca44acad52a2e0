/*
 * Hosts a panel for a chat screen. panelContent works out a panel height, decides which PanelMode
 * to show, and emits a box sized by WidthLayoutModifier around actionHolder, or a heightBox
 * holding the actions panel. The height starts from a value saved in shared preferences and lives
 * in a remembered state that DelayedLoader receives together with insets, the view height and
 * context. ModeState, remembered per key, lets the previous mode keep showing when panelMode turns
 * NONE within 1000 ms of ChatListComposables.lastPanelToggleMillis. One PanelSizeState per View is
 * shared through viewStates and handed to both layout modifiers.
 */
package app.chat.ui;

import app.call.ui.CallScreenUtils;
import app.chat.ChatMediaLambda;
import app.chat2.PanelMode;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class PanelHost {

    /**
     * Maps each View to its PanelSizeState; the weak keys let an entry go once its View is
     * otherwise unreachable. rememberPanelState reads and writes it only while holding its lock.
     */
    public static final WeakHashMap viewStates = new WeakHashMap<>();

    public static final void panelContent(String key, PanelMode panelMode, boolean visible, b0.a_2 actionHolder, b0.a_2 actionHolder2, T.q_2 composer, int changed) {
        // shownMode starts as the requested mode and is replaced by ModeState's held mode only
        // when panelMode is NONE.
        PanelMode shownMode = panelMode;
        i6.k_2.e(panelMode, "panel");
        composer.b0(1413916229);
        int i2;
        // Five two-bit slots: key 0x6, panelMode 0x30, visible 0x180, actionHolder 0xc00 and
        // actionHolder2 0x6000; the skip test against 9362 is the sum of their low values.
        if ((changed & 6) == 0) {
            i2 = (composer.i(key) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.g(panelMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.h(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.i(actionHolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.i(actionHolder2) ? 16384 : 8192;
        }
        if ((i2 & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else {
            composer.Z(1258158944);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            T.W0_2 localDensity = F0.t0_2.f;
            Z0.b_2 density = (Z0.b_2) composer.l(localDensity);
            composer.Z(253246292);
            Object objRememberedValue = composer.O();
            T.S_2 empty = T.m_2.a;
            T.S_2 neverEqualPolicy = T.S_2.p;
            // Runs only while nothing is stored, so the preferences are read once per slot and
            // wrapped in state with T.S_2.p. Within this method, DelayedLoader is the only code
            // handed this state, whose value becomes f2 below.
            if (objRememberedValue == empty) {
                float defaultHeight = ChatDimens.dialogWidth;
                i6.k_2.e(context, "context");
                // Last known keyboard height, saved in dp
                float savedHeight = context.getSharedPreferences("rentebex_composer", 0).getFloat("keyboard_height_dp", ChatDimens.dialogWidth);
                objRememberedValue = T.d_2.U(new Z0.e_2(savedHeight), neverEqualPolicy);
                composer.j0(objRememberedValue);
            }
            T.Y_2 mutableState = (T.Y_2) objRememberedValue;
            composer.q(false);
            WeakHashMap insetsCache = w.t0_2.v;
            w.t0_2 insetsHolderCurrent = w.b_2.e(composer);
            w.t0_2 insetsHolderCurrent2 = w.b_2.e(composer);
            Boolean value = (Boolean) w.b_2.e(composer).c.d.getValue();
            // getClass() on the Boolean makes a null value fail here with NullPointerException
            // before it reaches T.d_2.c0.
            value.getClass();
            T.Y_2 mutableStateRememberMutableState = T.d_2.c0(value, composer);
            composer.Z(-709789599);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Z0.b_2 density2 = (Z0.b_2) composer.l(localDensity);
            composer.Z(1992067780);
            boolean zChanged = composer.g(view);
            Object objRememberedValue2 = composer.O();
            // The view height, from ViewMetrics.heightDp(view) passed through density2.y0, is
            // recomputed only when the View instance changes.
            if (zChanged || objRememberedValue2 == empty) {
                float viewHeight = density2.y0(ViewMetrics.heightDp(view));
                objRememberedValue2 = T.d_2.U(new Z0.e_2(viewHeight), neverEqualPolicy);
                composer.j0(objRememberedValue2);
            }
            T.Y_2 mutableState2 = (T.Y_2) objRememberedValue2;
            // Every check is joined with a non-short-circuit |, so all of them run. The listener
            // is rebuilt when mutableState2, density2 or view change, and is passed with view to
            // T.d_2.c.
            boolean zChangedInstance = A2.d_2.t(composer, false, 1992071665, mutableState2) | composer.g(density2) | composer.i(view);
            Object objRememberedValue3 = composer.O();
            if (zChangedInstance || objRememberedValue3 == empty) {
                objRememberedValue3 = new ChatMediaLambda(12, view, mutableState2, density2, false);
                composer.j0(objRememberedValue3);
            }
            h6.c_2 listener = (h6.c_2) objRememberedValue3;
            composer.q(false);
            T.d_2.c(view, listener, composer);
            composer.q(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(253255670);
            boolean zChanged2 = composer.g(density);
            w.a_2 insetsState = insetsHolderCurrent.c;
            boolean zChanged3 = composer.g(insetsState) | zChanged2 | composer.g(mutableState2);
            w.a_2 insetsState2 = insetsHolderCurrent2.e;
            boolean zChanged4 = zChanged3 | composer.g(insetsState2) | composer.g(mutableStateRememberMutableState) | composer.i(context);
            Object objRememberedValue4 = composer.O();
            // DelayedLoader is rebuilt when density, either inset holder (c or e), the view-height
            // state, the Boolean state or context changes, and is passed to T.d_2.g with Unit.
            if (zChanged4 || objRememberedValue4 == empty) {
                DelayedLoader delayedLoader = new DelayedLoader(density, insetsState, mutableState2, insetsState2, mutableStateRememberMutableState, context, mutableState, null);
                composer.j0(delayedLoader);
                objRememberedValue4 = delayedLoader;
            }
            h6.e_2 function2 = (h6.e_2) objRememberedValue4;
            composer.q(false);
            T.d_2.g(composer, function2, unit);
            // f2 is read after DelayedLoader is set up; it sizes the emoji box and, capped, the
            // actions panel.
            float f2 = ((Z0.e_2) mutableState.getValue()).k;
            composer.q(false);
            PanelSizeState panelSizeStateRememberPanelState = rememberPanelState(composer);
            Z0.b_2 density3 = (Z0.b_2) composer.l(localDensity);
            composer.Z(-1631427643);
            boolean zChanged5 = composer.g(key);
            Object objRememberedValue5 = composer.O();
            // A fresh ModeState replaces the old one whenever key changes, so mode history from
            // the previous key is dropped.
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ModeState();
                composer.j0(objRememberedValue5);
            }
            ModeState modeState = (ModeState) objRememberedValue5;
            composer.q(false);
            // 1 when the last panel toggle was under 1000 ms ago. Example: a toggle at 5000 and
            // uptime 5600 gives 600, so 1; uptime 6200 gives 1200, so 0.
            int recentAction = SystemClock.uptimeMillis() - ChatListComposables.lastPanelToggleMillis < 1000L ? 1 : 0;
            modeState.getClass();
            PanelMode none = PanelMode.NONE;
            T.g0_2 state = modeState.state;
            // Right after an action, keep the last panel shown while it closes
            if (panelMode != none) {
                // An open panel clears the held mode to NONE. With panelMode NONE, the held mode
                // becomes the previous mode only if that was not NONE and recentAction is 1;
                // otherwise it keeps what it already holds.
                state.setValue(none);
            } else {
                PanelMode lastMode = modeState.mode;
                if (lastMode != none && recentAction != 0) {
                    i6.k_2.e(lastMode, "<set-?>");
                    state.setValue(lastMode);
                }
            }
            // Written after the check, so the next pass compares against this pass's request.
            // Example: EMOJI, then NONE 600 ms later, gives a held EMOJI, shownMode EMOJI and
            // closing 1.
            modeState.mode = panelMode;
            if (panelMode == none) {
                shownMode = (PanelMode) state.getValue();
            }
            // 1 only when nothing is requested but a mode is still shown.
            int closing = panelMode == none && shownMode != none ? 1 : 0;
            composer.Z(-1631419616);
            if (closing != 0) {
                composer.Z(-1631418221);
                // ResetStateDelay is rebuilt when density3, f2, the panel state or modeState
                // change, and it goes to T.d_2.h with modeState and shownMode.
                boolean zChanged6 = composer.g(density3) | composer.d(f2) | composer.i(panelSizeStateRememberPanelState) | composer.i(modeState);
                Object objRememberedValue6 = composer.O();
                if (zChanged6 || objRememberedValue6 == empty) {
                    ResetStateDelay resetStateDelay = new ResetStateDelay(density3, modeState, f2, panelSizeStateRememberPanelState, null);
                    composer.j0(resetStateDelay);
                    objRememberedValue6 = resetStateDelay;
                }
                h6.e_2 function22 = (h6.e_2) objRememberedValue6;
                composer.q(false);
                T.d_2.h(modeState, shownMode, function22, composer);
            }
            composer.q(false);
            composer.Z(-1631396981);
            boolean zChanged7 = composer.g(key);
            Object objRememberedValue7 = composer.O();
            if (zChanged7 || objRememberedValue7 == empty) {
                // Starts FALSE for each key and goes to DelayedVisibility, which T.d_2.g receives
                // with key; outside EMOJI the box below is drawn only while it reads true.
                objRememberedValue7 = T.d_2.U(Boolean.FALSE, neverEqualPolicy);
                composer.j0(objRememberedValue7);
            }
            T.Y_2 mutableState3 = (T.Y_2) objRememberedValue7;
            boolean zChangedInstance2 = A2.d_2.t(composer, false, -1631394906, mutableState3);
            Object objRememberedValue8 = composer.O();
            if (zChangedInstance2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new DelayedVisibility(mutableState3, null);
                composer.j0(objRememberedValue8);
            }
            h6.e_2 function23 = (h6.e_2) objRememberedValue8;
            composer.q(false);
            T.d_2.g(composer, function23, key);
            // With visible false, the method stops after the bookkeeping above and installs its
            // own PanelLambda (flag 0), because the return skips the restart block at the end.
            if (!visible) {
                T.o0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new PanelLambda(key, panelMode, visible, actionHolder, actionHolder2, changed, 0);
                }
                return;
            }
            boolean z4;
            // Taken from shownMode, so an EMOJI panel that is closing still counts as EMOJI.
            if (shownMode == PanelMode.EMOJI) {
                z4 = true;
            } else {
                z4 = false;
            }
            composer.Z(-1631389084);
            if (z4 || (Boolean) mutableState3.getValue()) {
                f0.q_2 modifierApplyDefaultGraphicsLayer = CallScreenUtils.applyDefaultGraphicsLayer(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F));
                composer.Z(-1631385549);
                // The layout block is rebuilt when f2, z4 or the panel state change;
                // WidthLayoutModifier receives all three.
                boolean zChanged8 = composer.d(f2) | composer.h(z4) | composer.i(panelSizeStateRememberPanelState);
                Object objRememberedValue9 = composer.O();
                if (zChanged8 || objRememberedValue9 == empty) {
                    objRememberedValue9 = new WidthLayoutModifier(f2, z4, panelSizeStateRememberPanelState);
                    composer.j0(objRememberedValue9);
                }
                h6.f_2 layoutBlock = (h6.f_2) objRememberedValue9;
                composer.q(false);
                f0.q_2 modifierB = androidx.compose.ui.layout.a_2.b(modifierApplyDefaultGraphicsLayer, layoutBlock);
                C0.I_2 measurePolicyBoxPolicy = w.q_2.e(f0.b_2.k, false);
                int i3 = composer.P;
                T.j0_2 currentCompositionLocalScope = composer.n();
                f0.q_2 modifierComposed = f0.a_2.d(composer, modifierB);
                E0.k_2.a.getClass();
                E0.i_2 composeFactory = E0.j_2.b;
                if (!(composer.a_3 instanceof T.e_2)) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, measurePolicyBoxPolicy);
                T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope);
                E0.h_2 nodeUpdater = E0.j_2.g;
                if (composer.O || !i6.k_2.a(composer.O(), i3)) {
                    n.q_2.o(i3, composer, i3, nodeUpdater);
                }
                T.d_2.g0(composer, E0.j_2.d, modifierComposed);
                // The height goes first; i2 >> 6 & 0x70 moves actionHolder's slot (0xc00) to 0x30,
                // the second-argument slot of k. Example: 0x800 in i2 becomes 0x20.
                actionHolder.k(new Z0.e_2(f2), composer, i2 >> 6 & 0x70);
                composer.q(true);
            }
            composer.q(false);
            // Limit the actions panel to the maximum height
            Z0.e_2 height = new Z0.e_2(f2);
            float maxHeight = ChatDimens.dialogHeight;
            Z0.e_2 maxHeightDp = new Z0.e_2(maxHeight);
            // Example: with f2 at 320 and dialogHeight at 280, 280 is used; a value of 200 passes
            // through unchanged.
            if (height.compareTo(maxHeightDp) > 0) {
                height = maxHeightDp;
            }
            if (shownMode == PanelMode.ACTIONS) {
                float f3 = height.k;
                // 384 is 0x180, both bits of heightBox's third slot, so heightBox does not ask the
                // composer about the wrapped ActionsPanelContent lambda.
                heightBox(f3, panelSizeStateRememberPanelState, b0.f_2.b(1752496782, new ActionsPanelContent(f3, actionHolder2), composer), composer, 384);
            }
        }
        T.o0_2 recomposeScopeEndRestartGroup2 = composer.u();
        if (recomposeScopeEndRestartGroup2 != null) {
            // The full path restarts with flag 1 and the same arguments as the early-return
            // PanelLambda.
            recomposeScopeEndRestartGroup2.d = new PanelLambda(key, panelMode, visible, actionHolder, actionHolder2, changed, 1);
        }
    }

    /**
     * Emits a full-width box laid out through LayoutWidthModifier with height and panelSizeState,
     * then calls actionHolder inside it.
     */
    public static final void heightBox(float height, PanelSizeState panelSizeState, b0.a_2 actionHolder, T.q_2 composer, int changed) {
        composer.b0(-905047246);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.d(height) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.i(panelSizeState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.i(actionHolder) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifierApplyDefaultGraphicsLayer = CallScreenUtils.applyDefaultGraphicsLayer(androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F));
            composer.Z(-1473456280);
            // (i2 & 0xe) == 4 holds when height's slot reports a change, so a new height or a
            // different panelSizeState instance rebuilds the layout block; | evaluates both
            // checks.
            boolean zChanged = (i2 & 0xe) == 4 | composer.i(panelSizeState);
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == T.m_2.a) {
                objRememberedValue = new LayoutWidthModifier(height, panelSizeState);
                composer.j0(objRememberedValue);
            }
            h6.f_2 layoutBlock = (h6.f_2) objRememberedValue;
            composer.q(false);
            f0.q_2 modifierB = androidx.compose.ui.layout.a_2.b(modifierApplyDefaultGraphicsLayer, layoutBlock);
            C0.I_2 measurePolicyBoxPolicy = w.q_2.e(f0.b_2.k, false);
            int i3 = composer.P;
            T.j0_2 currentCompositionLocalScope = composer.n();
            f0.q_2 modifierComposed = f0.a_2.d(composer, modifierB);
            E0.k_2.a.getClass();
            E0.i_2 composeFactory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(composeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicyBoxPolicy);
            T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope);
            E0.h_2 nodeUpdater = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), i3)) {
                n.q_2.o(i3, composer, i3, nodeUpdater);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierComposed);
            // actionHolder's slot 0x180, shifted right by 6, becomes 0x6, the first slot of
            // n.q_2.p.
            n.q_2.p(i2 >> 6 & 0xe, composer, actionHolder, true);
        }
        T.o0_2 recomposeScopeEndRestartGroup = composer.u();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart gets the same three values and the original changed.
            recomposeScopeEndRestartGroup.d = new ChatSpacingComposable(height, panelSizeState, actionHolder, changed);
        }
    }

    /**
     * Returns the PanelSizeState for the current View. The map is consulted only when the View
     * changes or nothing is stored yet, and the result is kept through composer.j0.
     */
    public static final PanelSizeState rememberPanelState(T.q_2 composer) {
        composer.Z(-1890372861);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.Z(2090800191);
        boolean zChanged = composer.g(view);
        Object objRememberedValue = composer.O();
        if (zChanged || objRememberedValue == T.m_2.a) {
            // One shared state per view
            WeakHashMap weakHashMap = viewStates;
            // Lookup and insert run under one lock, so callers for the same View that lock this
            // map end up with a single shared state.
            synchronized (weakHashMap) {
                Object obj = weakHashMap.get(view);
                if (obj == null) {
                    obj = new PanelSizeState();
                    weakHashMap.put(view, obj);
                }
                objRememberedValue = (PanelSizeState) obj;
            }
            composer.j0(objRememberedValue);
        }
        PanelSizeState panelSizeState = (PanelSizeState) objRememberedValue;
        composer.q(false);
        i6.k_2.b(panelSizeState);
        composer.q(false);
        return panelSizeState;
    }
}
