package app.media2;

import C0.I_2;
import E0.i_2;
import P.v0_2;
import T.m_2;
import T.o0_2;
import T.q_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.StepIndicatorRecompose;
import app.call.ui.CallScreenUtils;
import app.chat.RecomposeBlock;
import app.chat.ui.ChatListComposables;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.chat2.ChatViewModelHelperKt;
import app.media.ThumbnailItem;
import app.ui2.AppThemeKt;
import app.ui2.ComposeComponentsKt;

import i6.k_2;

import m0.N;
import m0.w_2;

import r.n0_2;

import s0.e_2;

import t.K0_2;
import t.f0_2;
import w.j0_2;
import w.k0_2;

/**
 * These are Compose drawing helpers that keep all of their state in the passed composer.
 */
public abstract class AppScreens {
    public static e_2 checkIcon;
    public static e_2 accentTint;

    public static final void drawThumbnail(ThumbnailItem thumbnailItem, q_2 composer, int changed) {
        composer.b0(104070161);
        // If bits 6 of changed are clear, changed is widened by 4 or 2 depending on
        // composer.i(thumbnailItem). Only a low-two-bit value of exactly 2, together with
        // composer.D(), takes the composer.T() branch. For example, changed 0 with i false gives
        // 2, and with i true gives 4, which draws.
        if ((((changed & 6) == 0 ? (composer.i(thumbnailItem) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 4, 0.0F, 2);
            f0.i_2 center = f0.b_2.o;
            I_2 measurePolicy = w.q_2.e(center, false);
            int compositeKeyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            i_2 nodeFactory = E0.j_2.b;
            // Without an applier of type T.e_2, throw null ends the call with a
            // NullPointerException even if T.d_2.O() returns, so no node is emitted.
            boolean hasApplier = composer.a_3 instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            E0.h_2 setMeasurePolicy = E0.j_2.f;
            T.d_2.g0(composer, setMeasurePolicy, measurePolicy);
            E0.h_2 setLocalMap = E0.j_2.e;
            T.d_2.g0(composer, setLocalMap, localMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is written only when composer.O is set or k_2.a rejects the stored
            // value, so an unchanged hash costs no write.
            if (composer.O || !k_2.a(composer.O(), compositeKeyHash)) {
                n.q_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            E0.h_2 setModifier = E0.j_2.d;
            T.d_2.g0(composer, setModifier, materializedModifier);
            Bitmap bitmap = thumbnailItem.bitmap;
            boolean isVideo = thumbnailItem.isVideo;
            if (bitmap != null) {
                composer.Z(-1361938063);
                m0.h_2 painter = new m0.h_2(bitmap);
                // The description depends only on isVideo, not on whether a bitmap is present.
                String description = isVideo ? "视频" : "照片";
                ChatListComposables.Image(painter, description, fillMaxSize, null, C0.k_2.b, composer, 24960, 232);
                composer.q(false);
            } else {
                composer.Z(-1361756527);
                e_2 placeholderIcon = isVideo ? ChatViewModelHelperKt.getVideoIcon() : ComposeComponentsKt.getImageIcon();
                long placeholderTint = w_2.b(0.5F, w_2.d);
                v0_2.b(placeholderIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 44),
                        placeholderTint, composer, 3504, 0);
                composer.q(false);
            }
            composer.Z(-1152300204);
            // The badge is added for every video, whether a bitmap or the placeholder icon was
            // drawn.
            if (isVideo) {
                // Round badge drawn over video thumbnails
                f0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(CallScreenUtils.applyGraphicsLayerWithColor(
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, 60), D.e_2.a),
                        w_2.b(0.45F, w_2.b), N.a);
                I_2 badgeMeasurePolicy = w.q_2.e(center, false);
                int badgeKeyHash = composer.P;
                T.j0_2 badgeLocalMap = composer.n();
                f0.q_2 materializedBadge = f0.a_2.d(composer, badgeModifier);
                // This reuses hasApplier from the outer node; composer.a_3 is not checked again.
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, setMeasurePolicy, badgeMeasurePolicy);
                T.d_2.g0(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !k_2.a(composer.O(), badgeKeyHash)) {
                    n.q_2.o(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                T.d_2.g0(composer, setModifier, materializedBadge);
                e_2 badgeIcon = ChatInput.getEndCallIcon();
                long badgeTint = w_2.d;
                v0_2.b(badgeIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 34), badgeTint,
                        composer, 3504, 0);
                // This closes the badge node. The two calls below close the
                // composer.Z(-1152300204) group and the outer node, in that order.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.u() may return null, and then nothing is stored.
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeBlock(changed, 4, thumbnailItem);
        }
    }

    /**
     * NaN is rejected, while infinities and out-of-range values clamp to Long.MAX_VALUE or
     * Long.MIN_VALUE. Halves round up: 2.5 gives 3 and -2.5 gives -2.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final void drawStepIndicator(int currentStep, q_2 composer, int changed) {
        composer.b0(1591488965);
        if ((((changed & 6) == 0 ? (composer.e(currentStep) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            f0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 48);
            k0_2 rowMeasurePolicy = j0_2.b(w.l_2.a, f0.b_2.t, composer, 0);
            int rowKeyHash = composer.P;
            T.j0_2 rowLocalMap = composer.n();
            f0.q_2 materializedRow = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            i_2 rowNodeFactory = E0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof T.e_2;
            if (!hasApplier) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(rowNodeFactory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowMeasurePolicy);
            T.d_2.g0(composer, E0.j_2.e, rowLocalMap);
            E0.h_2 setRowKeyHash = E0.j_2.g;
            if (composer.O || !k_2.a(composer.O(), rowKeyHash)) {
                n.q_2.o(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, materializedRow);
            composer.Z(482918999);
            // Six equally weighted segments; the current one is outlined, earlier ones get a dot
            int step = 0;
            // Exactly six segments, steps 0 to 5. A currentStep outside that range outlines none,
            // and a currentStep of 6 or more dots all six. For example, currentStep 2 outlines
            // segment 2 and dots segments 0 and 1.
            while (step < 6) {
                composer.Z(482919253);
                // The 8-unit spacer goes before every segment but the first, giving five gaps.
                if (step > 0) {
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 8));
                }
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment has weight 1.0, so all six share the row width equally.
                f0.q_2 weightedModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(
                        ChatUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
                long segmentColor;
                if (step == currentStep) {
                    composer.Z(1810657108);
                    segmentColor = AppThemeKt.colors(composer).activeColor;
                } else {
                    composer.Z(1810657882);
                    segmentColor = AppThemeKt.colors(composer).inactiveColor;
                }
                composer.q(false);
                float cornerRadius = 12;
                f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(weightedModifier, segmentColor,
                        D.e_2.b(cornerRadius));
                composer.Z(482925589);
                // The border reuses cornerRadius so the outline follows the filled shape. It is
                // applied after the background in the chain.
                f0.q_2 borderModifier = step == currentStep ? ChatInput.withBorder(modifierCompanion, (float) 1.5,
                        AppThemeKt.colors(composer).accent, D.e_2.b(cornerRadius)) : modifierCompanion;
                composer.q(false);
                f0.q_2 segmentModifier = backgroundModifier.d(borderModifier);
                I_2 boxMeasurePolicy = w.q_2.e(f0.b_2.o, false);
                int boxKeyHash = composer.P;
                T.j0_2 boxLocalMap = composer.n();
                f0.q_2 materializedBox = f0.a_2.d(composer, segmentModifier);
                E0.k_2.a.getClass();
                i_2 boxNodeFactory = E0.j_2.b;
                if (!hasApplier) {
                    T.d_2.O();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(boxNodeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, boxMeasurePolicy);
                T.d_2.g0(composer, E0.j_2.e, boxLocalMap);
                E0.h_2 setBoxKeyHash = E0.j_2.g;
                if (composer.O || !k_2.a(composer.O(), boxKeyHash)) {
                    n.q_2.o(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                T.d_2.g0(composer, E0.j_2.d, materializedBox);
                composer.Z(-1962303070);
                if (step < currentStep) {
                    w.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 9),
                            AppThemeKt.colors(composer).dividerColor, D.e_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
                step++;
            }
            composer.q(false);
            composer.q(true);
        }
        o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new StepIndicatorRecompose(currentStep, changed, 1);
        }
    }

    public static final f0.q_2 scrollable(f0.q_2 modifier, K0_2 scrollState, t.j0_2 orientation, boolean enabled,
            boolean reverseScrolling, f0_2 flingBehavior, v.l_2 overscrollEffect, A.r_2 scrollConnection,
            q_2 composer, int defaultFlags) {
        // Bit 0x40 of defaultFlags discards the passed scrollConnection and uses null instead.
        A.r_2 resolvedConnection = (defaultFlags & 0x40) != 0 ? null : scrollConnection;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        n0_2 scrollSettings = (n0_2) composer.l(r.o0_2.a);
        r.p0_2 overscrollFactory;
        // With no scrollSettings in the composer, the fixed r.m0_2.m factory is used and nothing
        // is remembered.
        if (scrollSettings != null) {
            composer.Z(1586021609);
            boolean inputsChanged = composer.g(context) | composer.g(scrollSettings);
            Object remembered = composer.O();
            // The r.n_2 instance is rebuilt only when context or scrollSettings changed, or when
            // composer.O() returned m_2.a; otherwise the stored one is reused.
            if (inputsChanged || remembered == m_2.a) {
                remembered = new r.n_2(context, scrollSettings);
                composer.j0(remembered);
            }
            overscrollFactory = (r.n_2) remembered;
            composer.q(false);
        } else {
            composer.Z(1586120933);
            composer.q(false);
            overscrollFactory = r.m0_2.m;
        }
        t.j0_2 vertical = t.j0_2.Vertical;
        // Horizontal scrolling in RTL layouts runs the other way
        return androidx.compose.foundation.gestures.a_2.b(modifier.d(orientation == vertical ? r.A_2.c : r.A_2.b)
                .d(overscrollFactory.d()), scrollState, orientation, overscrollFactory, enabled,
                (Z0.k_2) composer.l(F0.t0_2.l) == Z0.k_2.Rtl && orientation != vertical ? reverseScrolling
                        : !reverseScrolling,
                flingBehavior, overscrollEffect, resolvedConnection);
    }
}
