/*
 * Supplies the content of a text button as a three-argument callback: k passes the label "取消" and
 * the composer it receives to m3_2.b, then returns Unit. Four shared instances carry variants 0 to
 * 3. Variants 0 and 1 pass ChatUtils.intToSpVector(16) as the fourth argument with flags 3462 and
 * 131058. Variant 2, and any other value, passes 0L with flags 390 and 131066. Every branch first
 * hands the receiver, with its parameter name, to i6.k_2.e.
 */
package app.media;

import P.m3_2;
import app.chat2.ChatUtils;

public final class CancelButtonContent implements h6.f_2 {
    public static final CancelButtonContent CANCEL_VARIANT_0 = new CancelButtonContent(0);
    public static final CancelButtonContent CANCEL_VARIANT_1 = new CancelButtonContent(1);
    public static final CancelButtonContent CANCEL_VARIANT_2 = new CancelButtonContent(2);
    public static final CancelButtonContent CANCEL_VARIANT_3 = new CancelButtonContent(3);
    /**
     * Picks the branch in k. Only 0, 1 and 2 have their own cases; 3 and any other number take the
     * default branch, which behaves like 2.
     */
    public final int variant;

    public CancelButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object k(Object $this$TextButton, Object composer, Object changed) {
        T.q_2 composerImpl = (T.q_2) composer;
        int intValue = ((Number) changed).intValue();
        switch (variant) {
            case 0 -> {
                i6.k_2.e((w.l0_2) $this$TextButton, "$this$TextButton");
                // When bits 0x11 of the changed flags equal exactly 16 and composerImpl.D() is
                // true, the branch calls composerImpl.T() and makes no label call. For example,
                // changed = 16 with D() true skips, while changed = 17 (17 & 0x11 = 17) always
                // reaches m3_2.b.
                if ((intValue & 0x11) == 16 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    m3_2.b("取消", null, m0.w_2.d, ChatUtils.intToSpVector(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                i6.k_2.e((w.l0_2) $this$TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    m3_2.b("取消", null, m0.w_2.d, ChatUtils.intToSpVector(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                i6.k_2.e((w.l0_2) $this$TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    // Differs from variants 0 and 1 only in passing 0L instead of the
                    // intToSpVector(16) value, together with the flag values 390 and 131066.
                    m3_2.b("取消", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                i6.k_2.e((w.l0_2) $this$TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composerImpl.D()) {
                    composerImpl.T();
                } else {
                    m3_2.b("取消", null, m0.w_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
