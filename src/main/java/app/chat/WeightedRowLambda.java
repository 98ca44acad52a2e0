/*
 * Composable callback whose variant picks one of five layouts for a label and an optional content
 * callback. Variants 0 and 1 emit a row node by hand: they pad a base modifier, get a measure
 * policy, create the node or call m0, and write the values obtained into it through T.d_2.g0. They
 * then place the label with weight 1 and, if content is non-null, a trailing P.T0_2.i element for
 * it. Variants 2, 3 and every other value pass a KeyLabelContent title and a wrapped content
 * lambda to P.x_2.c. Every variant first checks its change bits for a skip.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat2.ChatUtils;
import app.chat3.ActionLambda;
import app.theme.AppThemeKt;
import app.theme.Dimens;
import app.theme.Spacing;
import app.theme.TextStyles;
import app.widgets.WidgetLambdas;

public final class WeightedRowLambda implements h6.e_2 {
    public final int variant;
    public final String label;
    public final h6.a_2 content;

    /**
     * Arguments arrive as variant, content, label, which differs from the field order.
     */
    public WeightedRowLambda(int i, h6.a_2 action, String str) {
        this.variant = i;
        this.label = str;
        this.content = action;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f0.n_2 modifier = f0.n_2.b;
        h6.a_2 customContentRenderer = this.content;
        String label = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                // (bits & 3) == 2 together with composer.D() skips through composer.T(); for
                // example bits 3 never skip, and bits 2 skip only when D() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    f0.q_2 o = androidx.compose.foundation.layout.a_2.o(modifier, 12, 8, 6, 8);
                    w.k0_2 measurePolicy = w.j0_2.b(w.l_2.a, f0.b_2.u, composer, 48);
                    // composer.P is read before the node starts, so it can be compared later with
                    // composer.O() to decide whether n.q_2.o runs.
                    int i = composer.P;
                    T.j0_2 currentCompositionLocalScope = composer.n();
                    f0.q_2 materialize = f0.a_2.d(composer, o);
                    E0.i_2 composeFactory = E0.j_2.b;
                    // Emission continues only when composer.a_3 is a T.e_2; otherwise T.d_2.O() is
                    // called and the branch ends in throw null.
                    if (composer.a_3 instanceof T.e_2) {
                        composer.d0();
                        // When composer.O is true the node is created from composeFactory;
                        // otherwise composer.m0() runs instead.
                        if (composer.O) {
                            composer.m(composeFactory);
                        } else {
                            composer.m0();
                        }
                        T.d_2.g0(composer, E0.j_2.f, measurePolicy);
                        T.d_2.g0(composer, E0.j_2.e, currentCompositionLocalScope);
                        E0.h_2 nodeUpdater = E0.j_2.g;
                        // The hash update runs when composer.O is true or the stored value differs
                        // from i, so an unchanged node skips it.
                        if (composer.O || !i6.k_2.a(composer.O(), Integer.valueOf(i))) {
                            n.q_2.o(i, composer, i, nodeUpdater);
                        }
                        T.d_2.g0(composer, E0.j_2.d, materialize);
                        long color = ((P.X_2) composer.l(P.Z_2.a)).w;
                        // The weight is the constant 1.0F, so this guard never throws.
                        if (!(1.0F > 0.0)) {
                            String message = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // LayoutWeightElement with fill true makes the label take the row's
                        // remaining width after the trailing element. Colour and text style come
                        // from composition locals read with composer.l.
                        P.m3_2.b(label, new LayoutWeightElement(ChatUtils.minFloat(1.0f, Float.MAX_VALUE), true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).k, composer, 0, 0, 65528);
                        // Paired with q(false) after the content check, so the calls match whether
                        // content is null or not; q(true) follows.
                        composer.Z(-1047552038);
                        // A null content leaves the row with the label alone.
                        if (customContentRenderer != null) {
                            P.T0_2.i(customContentRenderer, null, false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(8, 2), null, PageSettingKeys.secondKey, composer, 817889280, 382);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                } else {
                    // Same layout as variant 0, but with Dimens paddings, another colour from the
                    // same local and TextStyles.caption. Its trailing element is padded by
                    // Spacing.small and uses WidgetLambdas.iconContent.
                    float f = Dimens.horizontalPadding;
                    float f2 = Dimens.verticalPadding;
                    f0.q_2 o2 = androidx.compose.foundation.layout.a_2.o(modifier, f, f2, f2, f2);
                    w.k0_2 measurePolicy2 = w.j0_2.b(w.l_2.a, f0.b_2.u, composer2, 48);
                    int i2 = composer2.P;
                    T.j0_2 currentCompositionLocalScope2 = composer2.n();
                    f0.q_2 materialize2 = f0.a_2.d(composer2, o2);
                    E0.i_2 composeFactory2 = E0.j_2.b;
                    if (composer2.a_3 instanceof T.e_2) {
                        composer2.d0();
                        if (composer2.O) {
                            composer2.m(composeFactory2);
                        } else {
                            composer2.m0();
                        }
                        T.d_2.g0(composer2, E0.j_2.f, measurePolicy2);
                        T.d_2.g0(composer2, E0.j_2.e, currentCompositionLocalScope2);
                        E0.h_2 nodeUpdater2 = E0.j_2.g;
                        if (composer2.O || !i6.k_2.a(composer2.O(), Integer.valueOf(i2))) {
                            n.q_2.o(i2, composer2, i2, nodeUpdater2);
                        }
                        T.d_2.g0(composer2, E0.j_2.d, materialize2);
                        long color2 = ((P.X_2) composer2.l(P.Z_2.a)).z;
                        if (!(1.0F > 0.0)) {
                            String message2 = n.q_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message2.toString());
                        }
                        P.m3_2.b(label, new LayoutWeightElement(ChatUtils.minFloat(1.0f, Float.MAX_VALUE), true), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer2, 0, 1572864, 65528);
                        composer2.Z(78571696);
                        if (customContentRenderer != null) {
                            P.T0_2.i(customContentRenderer, androidx.compose.foundation.layout.d_2.h(modifier, Spacing.small, 0.0f, 2), false, null, null, null, null, androidx.compose.foundation.layout.a_2.a(f2, 2), null, WidgetLambdas.iconContent, composer2, 805306416, 380);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        T.d_2.O();
                        throw null;
                    }
                }
                return unit;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                } else {
                    // Variants 2 and 3 differ only in the KeyLabelContent number and in the
                    // wrapper type around the content.
                    P.x_2.c(b0.f_2.b(1160609052, new KeyLabelContent(label, 8), composer3), null, b0.f_2.b(288198490, new ComposeScreenLambda(23, customContentRenderer), composer3), null, 0.0f, null, null, composer3, 390, 250);
                }
                return unit;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.T();
                } else {
                    P.x_2.c(b0.f_2.b(1772783300, new KeyLabelContent(label, 15), composer4), null, b0.f_2.b(-1364651706, new ActionLambda(12, customContentRenderer), composer4), null, 0.0f, null, null, composer4, 390, 250);
                }
                return unit;
            default:
                T.q_2 composer5 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.T();
                } else {
                    // The default variant also passes a P.s3_2.c value built from the theme's
                    // surface colour, with 186 in place of 250.
                    P.x_2.c(b0.f_2.b(1722972712, new KeyLabelContent(label, 17), composer5), null, b0.f_2.b(1714973738, new ActionLambda(15, customContentRenderer), composer5), null, 0.0f, null, P.s3_2.c(AppThemeKt.colors(composer5).surface, 0L, 0L, 0L, 0L, composer5, 30), composer5, 390, 186);
                }
                return unit;
        }
    }
}
