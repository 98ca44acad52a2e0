/*
 * Draws a Compose column, spaced 10 apart, with an explanatory text, up to three buttons that each
 * appear only when their flag is true, and a closing hint text. l() receives the composer and a
 * change mask, and it skips the whole body when the mask reports no changes and composer.D()
 * agrees. Each button's action is a Clock built from the context with code 10, 11 or 12. The
 * action is kept in the composition and rebuilt only when the context instance changes.
 */
package app.background;

import app.system.Clock;

import P.T0_2;
import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.j0_2;

import android.content.Context;

/**
 * 来电提醒被拦截时的说明，以及打开对应系统设置的按钮。
 */
public final class DeviceTipsSection implements h6.e_2 {
    public final boolean showFloatingNotice;
    public final Context context;
    public final boolean showLockScreenNotice;
    public final boolean showBannerNotice;

    public DeviceTipsSection(Context context, boolean showFloatingNotice, boolean showLockScreenNotice, boolean showBannerNotice) {
        this.showFloatingNotice = showFloatingNotice;
        this.context = context;
        this.showLockScreenNotice = showLockScreenNotice;
        this.showBannerNotice = showBannerNotice;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // A mask with bits 0-1 equal to 2 allows skipping, but only when composer.D() also returns
        // true; otherwise the full body runs again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            w.b_2 verticalArrangement = w.l_2.a;
            w.g_2 spacing = w.l_2.g(10);
            f0.n_2 modifier = f0.n_2.b;
            // The column's measure policy is built from the 10-unit spacing and the f0.b_2.w
            // alignment.
            w.v_2 measurePolicy = w.t_2.a(spacing, f0.b_2.w, composer, 6);
            int compoundKeyHash = composer.P;
            j0_2 currentScope = composer.n();
            f0.q_2 modifier2 = f0.a_2.d(composer, modifier);
            E0.k_2.a.getClass();
            E0.i_2 constructor = E0.j_2.b;
            // When the applier is not a T.e_2, T.d_2.O() runs and a null is thrown, which surfaces
            // as NullPointerException if O() returns.
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, currentScope);
            E0.h_2 updateNode = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                n.q_2.o(compoundKeyHash, composer, compoundKeyHash, updateNode);
            }
            T.d_2.g0(composer, E0.j_2.d, modifier2);
            m3_2.b("手机把 知景 的来电提醒拦下了，所以只听到铃声，看不到是谁打来的。打开下面的开关，下次来电就会显示对方的名字，还能直接接听。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            // Each Z(...) call in this section is matched by a later q(false), so all three
            // optional blocks stay balanced whether or not their flag is true.
            composer.Z(-645773763);
            T.S_2 empty = T.m_2.a;
            if (this.showFloatingNotice) {
                composer.Z(-645771833);
                // A new Clock with code 10 is created and stored through j0() only when
                // changedInstance is true or the slot still holds the empty sentinel; otherwise
                // the stored action is reused.
                boolean changedInstance = composer.i(this.context);
                Object nextAction = composer.O();
                if (changedInstance || nextAction == empty) {
                    nextAction = new Clock(this.context, 10);
                    composer.j0(nextAction);
                }
                h6.a_2 action = (h6.a_2) nextAction;
                composer.q(false);
                // The button is full width (fraction 1.0) and uses cameraSwitch as its content.
                T0_2.h(action, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, null, null, null, null, null, DeviceSwitches.cameraSwitch, composer, 805306416, 508);
            }
            composer.q(false);
            composer.Z(-645768257);
            if (this.showLockScreenNotice) {
                composer.Z(-645766546);
                boolean changedInstance2 = composer.i(this.context);
                Object nextAction = composer.O();
                if (changedInstance2 || nextAction == empty) {
                    // Follows the same reuse rule as the first button, with code 11 and
                    // backgroundSwitch as content.
                    nextAction = new Clock(this.context, 11);
                    composer.j0(nextAction);
                }
                h6.a_2 action2 = (h6.a_2) nextAction;
                composer.q(false);
                T0_2.h(action2, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, null, null, null, null, null, DeviceSwitches.backgroundSwitch, composer, 805306416, 508);
            }
            composer.q(false);
            composer.Z(-645762687);
            if (this.showBannerNotice) {
                composer.Z(-645760855);
                boolean changedInstance3 = composer.i(this.context);
                Object nextAction = composer.O();
                if (changedInstance3 || nextAction == empty) {
                    // Follows the same reuse rule, with code 12 and fullScreenSwitch as content.
                    nextAction = new Clock(this.context, 12);
                    composer.j0(nextAction);
                }
                h6.a_2 action3 = (h6.a_2) nextAction;
                composer.q(false);
                T0_2.h(action3, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), false, null, null, null, null, null, null, DeviceSwitches.fullScreenSwitch, composer, 805306416, 508);
            }
            composer.q(false);
            // Differs from the first text only in its style object, read from field l of the value
            // that composer.l(u3_2.a) returns.
            m3_2.b("小米、华为、OPPO、vivo 还要在“来电提醒”里打开悬浮通知和锁屏通知。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(u3_2.a)).l, composer, 6, 0, 65534);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
