/*
 * Holds fourteen fixed small composables, one singleton per kind from 0 to 13, each drawing a
 * single text label or icon when invoked. Text kinds pass a fixed string to P.m3_2.b; icon kinds
 * pass an icon and a fixed description string to P.v0_2.b. Every branch draws only when changed &
 * 3 is not 2 or composer.D() is false. Otherwise it calls composer.T().
 */
package app.chat;

import app.group.screen.GroupScreensKt;
import app.icons.ArrowBack;
import app.media2.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileLabelContent implements Function2 {
    /**
     * Kinds 1, 9 and 13 produce the same call, with 13 reaching it through the default branch:
     * ArrowBack.icon with flags 54 and 12.
     */
    public final int kind;
    public static final ProfileLabelContent genderLabel = new ProfileLabelContent(0);
    public static final ProfileLabelContent backButton = new ProfileLabelContent(1);
    public static final ProfileLabelContent selectedLabel = new ProfileLabelContent(2);
    public static final ProfileLabelContent moreInfoLabel = new ProfileLabelContent(3);
    public static final ProfileLabelContent backIcon = new ProfileLabelContent(4);
    public static final ProfileLabelContent backText = new ProfileLabelContent(5);
    public static final ProfileLabelContent priceSymbol = new ProfileLabelContent(6);
    public static final ProfileLabelContent unitLabel = new ProfileLabelContent(7);
    public static final ProfileLabelContent walletLabel = new ProfileLabelContent(8);
    public static final ProfileLabelContent backLink = new ProfileLabelContent(9);
    public static final ProfileLabelContent amountLabel = new ProfileLabelContent(10);
    public static final ProfileLabelContent currencySymbol = new ProfileLabelContent(11);
    public static final ProfileLabelContent applyNoteLabel = new ProfileLabelContent(12);
    public static final ProfileLabelContent backFallback = new ProfileLabelContent(13);

    /**
     * Any kind outside 0 to 12 takes the default branch, so a new value here draws the same back
     * icon as kind 13.
     */
    public ProfileLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Example: for changed 2, 2 & 3 equals 2, so this label is skipped when
                // composer.D() is true. Changed 0, 1 or 3 always draws.
                if ((changed & 3) != 2 || !composer.D()) {
                    // The text style is the .g field of the value read through
                    // composer.l(P.u3_2.a), as in kinds 3 and 8.
                    P.m3_2.b("\u6027\u522b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).g, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.v0_2.b(ArrowBack.icon, "\u8fd4\u56de", null, 0L, composer, 54, 12);
                } else {
                    composer.T();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.D()) {
                    // The icon tint is read from the .a field of the P.Z_2.a value, unlike the
                    // other icon kinds, which pass 0L or a fixed colour.
                    P.v0_2.b(AppScreens.getCheckIcon(), "\u5df2\u9009\u62e9", null, ((P.X_2) composer.l(P.Z_2.a)).a, composer, 48, 4);
                } else {
                    composer.T();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.m3_2.b("\u66f4\u591a\u8d44\u6599", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).g, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Differs from kind 1 by passing m0.w_2.d as the tint and 3126 as the flags.
                    P.v0_2.b(ArrowBack.icon, "\u8fd4\u56de", null, m0.w_2.d, composer, 3126, 4);
                } else {
                    composer.T();
                }
                break;
            case 5:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Uses GroupScreensKt.backArrowIcon() rather than ArrowBack.icon.
                    P.v0_2.b(GroupScreensKt.backArrowIcon(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                break;
            case 6:
                if ((changed & 3) != 2 || !composer.D()) {
                    // The style is derived from the .f style, with S0.k_2.n_3 passed through
                    // N0.I_2.a under mask 16777211.
                    N0.I_2 priceStyle = N0.I_2.a(((P.t3_2) composer.l(P.u3_2.a)).f, 0L, 0L, S0.k_2.n_3, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    P.m3_2.b("$", androidx.compose.foundation.layout.a_2.p(f0.n_2.b, 0.0f, 0.0f, 4, 0.0f, 11), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 54, 0, 65532);
                } else {
                    composer.T();
                }
                break;
            case 7:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Kinds 7, 10, 11 and 12 pass a null style and 131070 as the last argument,
                    // where the styled kinds pass 65534.
                    P.m3_2.b("\u4e2a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            case 8:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.m3_2.b("\u94b1\u5305", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.t3_2) composer.l(P.u3_2.a)).g, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                break;
            case 9:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.v0_2.b(ArrowBack.icon, "\u8fd4\u56de", null, 0L, composer, 54, 12);
                } else {
                    composer.T();
                }
                break;
            case 10:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.m3_2.b("\u91d1\u989d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            case 11:
                if ((changed & 3) != 2 || !composer.D()) {
                    // Draws the same "$" as kind 6 but without its modifier or derived style.
                    P.m3_2.b("$", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            case 12:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.m3_2.b("\u7533\u8bf7\u8bf4\u660e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.D()) {
                    P.v0_2.b(ArrowBack.icon, "\u8fd4\u56de", null, 0L, composer, 54, 12);
                } else {
                    composer.T();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
