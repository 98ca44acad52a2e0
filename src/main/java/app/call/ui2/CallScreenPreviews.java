/*
 * Eight shared instances each draw one small piece of call-screen content, chosen in l by
 * $primaryLanguage. The piece is either a permission text or an icon from one of four sources at a
 * fixed size, passed with or without a label string. l casts its first argument to the composer
 * and checks the low two bits of the second. When those bits equal 2 and composer.D() is true,
 * only composer.T() runs and nothing is drawn. Values 0 to 6 each pick their own case; 7 and any
 * other value fall to default.
 */
package app.call.ui2;

import P.m3_2;
import P.v0_2;

import app.chat2.CoroutineUtils;
import app.chat2.GroupRepository;
import app.chat2.MessageSender;

public final class CallScreenPreviews implements h6.e_2 {
    public static final CallScreenPreviews PERMISSION_TEXT = new CallScreenPreviews(0);
    public static final CallScreenPreviews MINIMIZE_CALL_TEXT = new CallScreenPreviews(1);
    public static final CallScreenPreviews ICON_SMALL = new CallScreenPreviews(2);
    public static final CallScreenPreviews ICON_LARGE = new CallScreenPreviews(3);
    public static final CallScreenPreviews MINIMIZE_CALL_COMPACT = new CallScreenPreviews(4);
    public static final CallScreenPreviews HANG_UP_TEXT = new CallScreenPreviews(5);
    public static final CallScreenPreviews ICON_COMPACT = new CallScreenPreviews(6);
    public static final CallScreenPreviews ICON_TINY = new CallScreenPreviews(7);
    /**
     * Selects the case in l; the constructor stores any int as given, with no range check.
     */
    public final int $primaryLanguage;

    public CallScreenPreviews(int i) {
        this.$primaryLanguage = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Skip test example: 2 and 6 both give 2 & 3 == 2, so they may skip; 1 and 3 give 1 and 3,
        // so they always draw.
        switch (this.$primaryLanguage) {
            case 0:
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Case 0 is the only one that draws text rather than an icon.
                m3_2.b("准备语音和视频权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 1:
                T.q_2 composer2 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Cases 1 and 4 draw the same U6.l_2.J() icon with the same label and m0.w_2.d;
                // only the size differs, 30 against 26.
                s0.e_2 navigationReadyState = U6.l_2.J();
                long defaultColor = m0.w_2.d;
                v0_2.b(navigationReadyState, "最小化通话", androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 30), defaultColor, composer2, 3504, 0);
                return kotlin.Unit.INSTANCE;
            case 2:
                T.q_2 composer3 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Cases 2 and 6 use GroupRepository.getStatusIcon(), with a null label and 0L in
                // place of m0.w_2.d, at sizes 28 and 22.
                v0_2.b(GroupRepository.getStatusIcon(), null, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 28), 0L, composer3, 432, 8);
                return kotlin.Unit.INSTANCE;
            case 3:
                T.q_2 composer4 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Case 3 and the default case use CoroutineUtils.getDefaultIcon(), at sizes 30 and
                // 22.
                v0_2.b(CoroutineUtils.getDefaultIcon(), null, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 30), 0L, composer4, 432, 8);
                return kotlin.Unit.INSTANCE;
            case 4:
                T.q_2 composer5 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.T();
                    return kotlin.Unit.INSTANCE;
                }
                s0.e_2 navigationStartIcon = U6.l_2.J();
                long defaultColor2 = m0.w_2.d;
                v0_2.b(navigationStartIcon, "最小化通话", androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 26), defaultColor2, composer5, 3504, 0);
                return kotlin.Unit.INSTANCE;
            case 5:
                T.q_2 composer6 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.T();
                    return kotlin.Unit.INSTANCE;
                }
                // Case 5 takes its icon from MessageSender.getHangUpIcon() and pairs it with the
                // hang-up label at size 28.
                s0.e_2 messageSortConfig = MessageSender.getHangUpIcon();
                long defaultColor3 = m0.w_2.d;
                v0_2.b(messageSortConfig, "挂断", androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 28), defaultColor3, composer6, 3504, 0);
                return kotlin.Unit.INSTANCE;
            case 6:
                T.q_2 composer7 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.T();
                    return kotlin.Unit.INSTANCE;
                }
                v0_2.b(GroupRepository.getStatusIcon(), null, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 22), 0L, composer7, 432, 8);
                return kotlin.Unit.INSTANCE;
            // Reached by ICON_TINY (7) and by any value outside 0 to 6.
            default:
                T.q_2 composer8 = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.T();
                    return kotlin.Unit.INSTANCE;
                }
                v0_2.b(CoroutineUtils.getDefaultIcon(), null, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 22), 0L, composer8, 432, 8);
                return kotlin.Unit.INSTANCE;
        }
    }
}
