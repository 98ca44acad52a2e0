/*
 * Builds themed container sections for a Jetpack Compose chat screen. Each public method except
 * isDarkThemeEnabled takes content, a modifier or several lambdas, plus a composer and a changed
 * bit mask. It folds per-argument comparison results into that mask, then either calls
 * composer.T() or emits its layout. toggleSection and collapsibleSection pick a styled container
 * (buttonRow or columnSection) or call the content directly, depending on enabled. Each of those
 * methods ends by storing a restart object, built from its original arguments, in the scope
 * returned by composer.u() when that scope is non-null.
 */
package app.chat.ui;

import app.call.ui2.ContentWrapper;
import app.chat.GroupSectionContent;
import app.chat2.ComposableCallWrapper;
import app.chat2.DefaultValueSupplier;
import app.theme.AppTheme;
import app.theme.ChatTheme;
import app.theme.ContentUpdateLambda;
import app.theme.ThemeColors;
import app.theme.ThemeState;

import P.r3;

import java.util.WeakHashMap;

public abstract class ComposeSections {

    /**
     * Built once when the class is initialised and used only by buttonRow, which hands
     * dummy.a(Boolean.TRUE) to T.d_2.a alongside the wrapped content.
     */
    public static final T.W0_2 dummy = new T.W0_2(new DefaultValueSupplier(4));

    public static final void toggleSection(int changed, T.q_2 composer, b0.a_2 content, boolean enabled) {
        composer.b0(1710771134);
        int i2;
        // Two bits per argument: enabled uses mask 6 and content mask 0x30. A slot the caller left
        // at zero is filled by asking the composer (4 or 2, and 32 or 16 for content); a nonzero
        // slot from the caller is kept as is.
        if ((changed & 6) == 0) {
            i2 = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each slot, so it equals 18 only when both slots
        // hold 2 and 16 and bit 0 is clear. Example: changed = 0 with both checks false gives i2 =
        // 18, so composer.T() runs if composer.D() is true; if enabled compared true, i2 = 20, 20
        // & 0x13 = 16, and the body runs.
        if ((i2 & 0x13) == 18 && composer.D()) {
            composer.T();
        } else if (enabled) {
            composer.Z(573403371);
            // Shifting right by 3 moves content's slot (0x30) into the callee's first-argument
            // slot (0x6); e.g. i2 = 20 gives 20 >> 3 & 0xe = 2.
            buttonRow(content, composer, i2 >> 3 & 0xe);
            composer.q(false);
        } else {
            composer.Z(573404564);
            // With enabled false the content is invoked through n.q_2.p with the same shifted
            // flags and without buttonRow's styling.
            n.q_2.p(i2 >> 3 & 0xe, composer, content, false);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The wrapper gets the caller's original changed, not i2, so a restart recomputes the
            // flags from scratch; its trailing 2, against 1 in collapsibleSection, is the only
            // difference between the two wrappers.
            recomposeScope.d = new ComposableCallWrapper(enabled, content, changed, 2);
        }
    }

    /**
     * Same flag handling and skip test as toggleSection, but the enabled branch wraps content in
     * columnSection instead of buttonRow.
     */
    public static final void collapsibleSection(int changed, T.q_2 composer, b0.a_2 content, boolean enabled) {
        composer.b0(-1064892598);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.D()) {
            composer.T();
        } else if (enabled) {
            composer.Z(497123442);
            columnSection(content, composer, i2 >> 3 & 0xe);
            composer.q(false);
        } else {
            composer.Z(497124480);
            n.q_2.p(i2 >> 3 & 0xe, composer, content, false);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableCallWrapper(enabled, content, changed, 1);
        }
    }

    public static final void columnSection(b0.a_2 content, T.q_2 composer, int changed) {
        composer.b0(-1647261799);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.i(content) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // Only bits 0 to 2 matter with a single argument: (i2 & 3) == 2 means content's slot holds
        // 2 and bit 0 is clear.
        if ((i2 & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float minHeight = 44;
            // ChatTheme.background is applied last, around the two inner modifiers, with shape
            // D.e_2.a and ThemeColors.Bar; iconRow applies it in the opposite order.
            f0.q_2 modifierBackground = ChatTheme.background(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.n(f0.n_2.b,
                    4, 0.0F, 2), minHeight), D.e_2.a, ThemeColors.Bar);
            C0.I_2 measurePolicy = w.q_2.e(f0.b_2.o, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 modifierComposed = f0.a_2.d(composer, modifierBackground);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            // Emission goes on only when composer.a_3 is a T.e_2; otherwise T.d_2.O() is called
            // and the throw that follows stops the method.
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            // composer.O chooses between composer.m(factory) and composer.m0(); the g0 calls that
            // follow write measurePolicy, localMap and the composed modifier into the slots
            // E0.j_2.f, e and d in both cases.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            // The key hash is written again only when composer.O is true or composer.O() no longer
            // returns the keyHash read from composer.P above.
            if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                n.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierComposed);
            // Flags pass through as i2 & 0xe because content is the first argument both here and
            // in the callee.
            n.q_2.p(i2 & 0xe, composer, content, true);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart object gets the original changed; the trailing 6, 7 and 5 tell the
            // ContentUpdateLambda instances of columnSection, buttonRow and iconRow apart.
            recomposeScope.d = new ContentUpdateLambda(content, changed, 6);
        }
    }

    public static final void buttonRow(b0.a_2 content, T.q_2 composer, int changed) {
        composer.b0(1526816252);
        // The flag computation and skip test of columnSection, folded into one expression; the
        // combined flags are not kept because the content below is passed through ContentWrapper
        // without them.
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            D.d_2 roundedShape = D.e_2.b(26);
            f0.q_2 modifierFill = androidx.compose.foundation.layout.d_2.d(f0.n_2.b, 1.0F);
            float f = 10;
            // The fill modifier is wrapped by a_2.p with 10, 6, 10 and 0, then given a
            // ThemeColors.Bar background in the D.e_2.b(26) shape.
            f0.q_2 modifierBackground = ChatTheme.background(androidx.compose.foundation.layout.a_2.p(modifierFill, f, 6, f, 0.0F, 8), roundedShape, ThemeColors.Bar);
            w.v_2 rowPolicy = w.t_2.a(w.l_2.c, f0.b_2.w, composer, 0);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 modifierComposed = f0.a_2.d(composer, modifierBackground);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, rowPolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                n.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierComposed);
            Boolean providedValue = Boolean.TRUE;
            // Content goes into ContentWrapper(content, 3), is turned into a lambda by b0.f_2.b
            // under a fixed key, and is passed with dummy.a(Boolean.TRUE) to T.d_2.a.
            T.d_2.a(dummy.a(providedValue), b0.f_2.b(-108250574, new ContentWrapper(content, 3), composer), composer, 56);
            composer.q(true);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentUpdateLambda(content, changed, 7);
        }
    }

    public static final void iconRow(b0.a_2 content, T.q_2 composer, int changed) {
        composer.b0(189044489);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.i(content) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((i2 & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            float minHeight = 44;
            // ChatTheme.background wraps the bare modifier first, and the height modifier and
            // a_2.m(16, 4) are layered over it, the reverse of columnSection's order.
            f0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.h(ChatTheme.background(f0.n_2.b,
                    D.e_2.a(), ThemeColors.Bar), minHeight, 0.0F, 2), 16, 4);
            C0.I_2 measurePolicy = w.q_2.e(f0.b_2.o, false);
            int keyHash = composer.P;
            T.j0_2 localMap = composer.n();
            f0.q_2 modifierComposed = f0.a_2.d(composer, modifierPadded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j_2.b;
            if (!(composer.a_3 instanceof T.e_2)) {
                T.d_2.O();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            T.d_2.g0(composer, E0.j_2.f, measurePolicy);
            T.d_2.g0(composer, E0.j_2.e, localMap);
            E0.h_2 setKeyHash = E0.j_2.g;
            if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                n.q_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            T.d_2.g0(composer, E0.j_2.d, modifierComposed);
            // As in columnSection, content is the first argument, so i2 & 0xe passes its slot
            // unchanged.
            n.q_2.p(i2 & 0xe, composer, content, true);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentUpdateLambda(content, changed, 5);
        }
    }

    public static final void modeSwitch(boolean z, b0.a_2 actionHolder, b0.a_2 actionHolder2, b0.a_2 actionHolder3, r3 modeHandler, T.q_2 composer, int changed) {
        composer.b0(2128601924);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.h(z) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 0x30) == 0) {
            i2 |= composer.i(actionHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= composer.i(actionHolder2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i2 |= composer.i(actionHolder3) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i2 |= composer.g(modeHandler) ? 16384 : 8192;
        }
        // Five slots: z 0x6, actionHolder 0x30, actionHolder2 0x180, actionHolder3 0xc00 and
        // modeHandler 0x6000. 0x2493 collects bit 0 and the low bit of each slot, and 9362
        // (2+16+128+1024+8192) means all five came out as 2-type values with bit 0 clear.
        if ((i2 & 0x2493) == 9362 && composer.D()) {
            composer.T();
        } else if (z) {
            composer.Z(701220069);
            P.x_2.a(actionHolder2, null, actionHolder, actionHolder3, 0.0F, null, modeHandler, composer,
                    i2 >> 6 & 0xe | i2 << 3 & 0x380 | i2 & 0x1c00 | i2 << 6 & 0x380000, 178);
            composer.q(false);
        } else {
            composer.Z(701223768);
            P.x_2.c(actionHolder2, null, actionHolder, actionHolder3, 0.0F, null, modeHandler, composer,
                    i2 >> 6 & 0xe | i2 << 3 & 0x380 | i2 & 0x1c00 | i2 << 6 & 0x380000, 178);
            composer.q(false);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new GroupSectionContent(z, actionHolder, actionHolder2, actionHolder3, modeHandler, changed);
        }
    }

    /**
     * Reads the theme colour and an inset, keeps a BackgroundDrawer built from them, attaches it
     * to modifier as a draw block and emits the result through w.q_2.a.
     */
    public static final void drawBackground(f0.q_2 modifier, T.q_2 composer, int changed) {
        i6.k_2.e(modifier, "modifier");
        composer.b0(1081524142);
        if ((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            long color = AppTheme.colors(composer).color;
            composer.Z(435637246);
            Z0.b_2 density = (Z0.b_2) composer.l(F0.t0_2.f);
            WeakHashMap insetsCache = w.t0_2.v;
            // The inset comes from w.b_2.e(composer).f.e().b and, together with color, decides
            // when the drawer is rebuilt.
            float inset = w.b_2.e(composer).f.e().b;
            composer.q(false);
            composer.Z(435640941);
            // A single | rather than || makes both composer.d and composer.f run on every pass,
            // even when the first already reports a change.
            boolean inputsChanged = composer.d(inset) | composer.f(color);
            Object objRememberedValue = composer.O();
            // A new drawer is built only when inset or color changed, or when nothing is stored
            // yet (the T.m_2.a marker). Otherwise the instance kept through composer.j0 is reused,
            // so the draw block stays the same object across passes.
            if (inputsChanged || objRememberedValue == T.m_2.a) {
                objRememberedValue = new BackgroundDrawer(inset, 0, color);
                composer.j0(objRememberedValue);
            }
            h6.c_2 drawBlock = (h6.c_2) objRememberedValue;
            composer.q(false);
            w.q_2.a(androidx.compose.ui.draw.a_2.a(modifier, drawBlock), composer, 0);
        }
        T.o0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart gets modifier and the original changed.
            recomposeScope.d = new BackgroundRestart(modifier, changed, 0);
        }
    }

    /**
     * Returns the dark field of the ThemeState held under ChatTheme.localTheme; the cast throws
     * ClassCastException if another type is stored there.
     */
    public static final boolean isDarkThemeEnabled(T.q_2 composer) {
        composer.Z(-576518183);
        boolean z = ((ThemeState) composer.l(ChatTheme.localTheme)).dark;
        composer.q(false);
        return z;
    }
}
