/*
 * Label content for two text buttons, chosen by variant. Variant 0 draws one fixed string with no
 * text style; any other variant draws another fixed string with typography field m. CANCEL and
 * MUTE are shared instances for variants 0 and 1.
 */
package app.chat3;

import P.m3_2;
import P.t3_2;
import P.u3_2;

public final class TextButtonLabel implements h6.f_2 {
    public static final TextButtonLabel CANCEL = new TextButtonLabel(0);
    public static final TextButtonLabel MUTE = new TextButtonLabel(1);
    /**
     * Only 0 is special-cased; 1 and any other value fall to the default branch.
     */
    public final int variant;

    public TextButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                w.l0_2 scope = (w.l0_2) p1;
                T.q_2 composer = (T.q_2) p2;
                int flags = ((Number) p3).intValue();

                i6.k_2.e(scope, "$this$TextButton");

                int maskResult = flags & 17;
                int expectedMask = 16;

                // When bits 17 equal 16 and composer.D() is true, composer.T() is called and no
                // text is emitted.
                if (maskResult == expectedMask && composer.D()) {
                    composer.T();
                } else {
                    String buttonText = "\u53d6\u6d88";

                    // Passes null as the style and 131070 as the last mask, where the other
                    // variant passes a style and 65534.
                    m3_2.b(
                        buttonText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        6,
                        0,
                        131070
                    );
                }

                return kotlin.Unit.INSTANCE;
            }

            default: {
                w.l0_2 buttonScope = (w.l0_2) p1;
                T.q_2 composer2 = (T.q_2) p2;
                int flags2 = ((Number) p3).intValue();

                i6.k_2.e(buttonScope, "$this$TextButton");

                if ((flags2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    String text = "\u7981\u8a00";

                    // получаем типографику из композера
                    t3_2 texts = (t3_2) composer2.l(u3_2.a);

                    // Typography is read from the composer local u3_2.a on every pass, and field m
                    // is used as the style.
                    m3_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        texts.m,
                        composer2,
                        6,
                        0,
                        65534
                    );
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
