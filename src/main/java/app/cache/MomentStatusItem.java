/*
 * Compose content for the moments list status item: a padded column that can show, in order, a
 * fixed notice while reconnecting, a status banner, and a clickable full-width retry surface when
 * the state holds a retry. The notice and the banner never appear together, because both test
 * reconnecting. The retry surface doesn't depend on reconnecting. Its click handler is a
 * LifecycleTask built with 18 and the theme, and it is kept in a composer slot.
 */
package app.cache;

import app.chat.DetailFactory;
import app.chat.LifecycleTask;

import app.chat2.ChatInput;

import java.util.Set;

import N4.MomentState;
import N4.FeedState;
import P.V2_2;
import P.m3_2;
import kotlin.Unit;
import h6.Function0;
import h6.Function3;
import i6.Intrinsics;
import app.theme.AppThemeKt;
import n.ComposeHelpers;

public final class MomentStatusItem implements Function3 {
    public final MomentState $displayState;
    public final String $name;
    public final float $safeNavigationBarBottomDp;
    public final XdtMomentsTheme $theme$inlined;

    public MomentStatusItem(float f, MomentState momentState, String str, XdtMomentsTheme xdtMomentsTheme) {
        this.$safeNavigationBarBottomDp = f;
        this.$displayState = momentState;
        this.$name = str;
        this.$theme$inlined = xdtMomentsTheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T.q_2 composer = (T.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip rule: with bit 16 set, bit 1 clear and composer.D() true, the body is skipped and
        // composer.T() runs. Example: a mask of 16 skips when D() holds, while 17 always renders.
        if ((intValue & 17) != 16 || !composer.D()) {
            f0.n_2 companion = f0.n_2.b;
            f0.q_2 paddedModifier =
                    androidx.compose.foundation.layout.a_2.n(companion, $safeNavigationBarBottomDp, 0.0f, 2);

            w.v_2 columnMeasurePolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            T.j0_2 currentCompositionLocalScope = composer.n();
            f0.q_2 materializeModifier = f0.a_2.d(composer, paddedModifier);

            E0.k_2.a.getClass();
            E0.i_2 composeFactory = E0.j_2.b;
            if (composer.a_3 instanceof T.e_2) {
                composer.d0();
                if (composer.O) {
                    composer.m(composeFactory);
                } else {
                    composer.m0();
                }
                T.d_2.g0(composer, E0.j_2.f, columnMeasurePolicy);
                T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope);
                E0.h_2 nodeUpdater = E0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeUpdater);
                }
                T.d_2.g0(composer, E0.j_2.d, materializeModifier);
                composer.Z(1123469781);
                MomentState momentState = $displayState;
                // Shown only while reconnecting; the text is hard-coded rather than read from
                // resources.
                if (momentState.reconnecting) {
                    m3_2.b("连接恢复后可继续操作，已加载内容仍可查看。", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.q(false);
                composer.Z(1123472132);
                XdtMomentsTheme xdtMomentsTheme = $theme$inlined;
                // The banner is never shown while reconnecting, so the notice above takes its
                // place.
                if (!momentState.reconnecting) {
                    Set set = U5.H_2.e0(new FeedState[]{FeedState.FEED, FeedState.IDLE, FeedState.LOADING});
                    FeedState feedState = momentState.feedState;
                    boolean contains = set.contains(feedState);
                    String name = this.$name;
                    String errorMessage = momentState.errorMessage;
                    // The banner appears when the feed state is outside FEED, IDLE and LOADING, or
                    // when $name or an error message is present. Example: LOADING with no name and
                    // no error shows nothing; the same state with an error shows the banner.
                    if (!contains || name != null || errorMessage != null) {
                        // $name wins over errorMessage as the banner text. Both can be null when
                        // only the feed state triggers the banner.
                        ChatInput.MomentStatusBanner(feedState, name == null ? errorMessage : name,
                                xdtMomentsTheme.statusHandler, composer, 0);
                    }
                }
                composer.q(false);
                composer.Z(1123482011);
                // Not gated on reconnecting, so a pending retry shows the surface even during
                // reconnection.
                if (momentState.retry != null) {
                    f0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    composer.Z(1123483830);
                    boolean changed = composer.g(xdtMomentsTheme);
                    Object nextSlot = composer.O();
                    if (changed || nextSlot == T.m_2.a) {
                        // Rebuilt when composer.g(theme) is true or the slot holds T.m_2.a;
                        // otherwise the stored handler is reused.
                        nextSlot = new LifecycleTask(18, xdtMomentsTheme);
                        composer.j0(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composer.q(false);
                    // The content built by DetailFactory(6, momentState) captures the same state
                    // snapshot the checks above used.
                    V2_2.a(androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, null, function0, 7),
                            D.e_2.b(12), AppThemeKt.colors(composer).primary, 0L, 0.0f,
                            0.0f, null, b0.f_2.b(1192315583, new DetailFactory(6, momentState), composer),
                            composer, 12582912, 120);
                }
                composer.q(false);
                composer.q(true);
            } else {
                // Reached when composer.a_3 is not a T.e_2; nothing is emitted and the method
                // throws.
                T.d_2.O();
                throw null;
            }
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
