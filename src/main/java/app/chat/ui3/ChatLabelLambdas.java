/*
 * Supplies two reusable two-argument callbacks, picked by variant, that take a composer and a
 * packed int, and either return early or pass one fixed Chinese label to m3_2.b, returning
 * Unit.INSTANCE either way.
 */
package app.chat.ui3;

import P.m3_2;

import T.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme.AppThemeKt;
import app.theme.TextStyles;

public final class ChatLabelLambdas implements Function2 {
    /**
     * Stateless singletons; SEND_TO_LABEL (1), like any variant other than 0, runs the default
     * branch.
     */
    public static final ChatLabelLambdas GROUP_BADGE = new ChatLabelLambdas(0);
    public static final ChatLabelLambdas SEND_TO_LABEL = new ChatLabelLambdas(1);
    // Selects which lambda body this instance runs.
    public final int variant;

    public ChatLabelLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                q_2 composer = (q_2) p1;
                // Mask 3 keeps bits 0 and 1: a value of 2 passes the test and may return early,
                // while 3 or 0 fail it and the label is drawn.
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Group badge "群" with a built modifier argument, the theme's labelColor and
                // TextStyles.labelStyle.
                m3_2.b("群", androidx.compose.foundation.layout.a_2.m(f0.n_2.b, 5, 1), AppThemeKt.colors(composer).labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composer, 54, 1572864, 65528);
                return unit;
            }
            default: {
                q_2 composer = (q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Plain "发送给" (send to) text: colour 0L, null style and no modifier.
                m3_2.b("发送给", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return unit;
            }
        }
    }
}
