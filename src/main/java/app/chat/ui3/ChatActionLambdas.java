/*
 * Supplies five reusable three-argument callbacks, picked by an integer variant, that each take a
 * receiver object, a composer and a packed int of flags, and either return early or emit one fixed
 * Chinese label. Variants 0, 3 and 4 take a TextButton receiver and pass a colour read from
 * AppThemeKt.colors(composer) to m3_2.b. Variants 1 and 2 take a lazy-list item receiver and hand
 * their text to AuthorizationFlows.showTitle. Every path returns Unit.INSTANCE.
 */
package app.chat.ui3;

import P.m3_2;

import T.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.AppThemeKt;
import app.theme.TextStyles;

import w.l0_2;

import app.auth.AuthorizationFlows;

import androidx.compose.foundation.lazy.a_2;

public final class ChatActionLambdas implements Function3 {
    /**
     * Shared singletons: an instance holds nothing but its variant, so one object per variant can
     * be reused anywhere. CANCEL_ALT_TEXT (4) runs the default branch, as does any variant above 3
     * or below 0.
     */
    public static final ChatActionLambdas CANCEL_TEXT = new ChatActionLambdas(0);
    public static final ChatActionLambdas NO_SENDABLE_CHATS = new ChatActionLambdas(1);
    public static final ChatActionLambdas NO_MATCHING_CHATS = new ChatActionLambdas(2);
    public static final ChatActionLambdas SEND_TEXT = new ChatActionLambdas(3);
    public static final ChatActionLambdas CANCEL_ALT_TEXT = new ChatActionLambdas(4);
    // Selects which lambda body this instance runs.
    public final int variant;

    public ChatActionLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                l0_2 buttonScope = (l0_2) p1;
                q_2 composer = (q_2) p2;
                // The third argument must be a Number or the cast throws; its value is read only
                // for the skip test below.
                int intValue = ((Number) p3).intValue();
                // Throws if the receiver is null; the string is only the parameter name reported
                // in the error.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16) {
                    // Mask 17 keeps bits 0 and 4, so the test passes only when bit 4 is set and
                    // bit 0 is clear: 16 gives 16 and may return early, while 17 gives 17 and 0
                    // gives 0, and both go on to draw the label.
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Label "取消" (cancel) in the theme's cancelColor with TextStyles.buttonStyle; the
                // default branch shows the same text but with cancelAltColor, no style argument
                // and different trailing ints.
                m3_2.b("取消", null, AppThemeKt.colors(composer).cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonStyle, composer, 6, 1572864, 65530);
                return unit;
            }
            case 1: {
                a_2 itemScope = (a_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16) {
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Empty-state title for when no chat can be sent to; variant 2 makes the same call
                // and differs only in its text.
                AuthorizationFlows.showTitle("暂无可发送的聊天", composer, 6);
                return unit;
            }
            case 2: {
                a_2 itemScope = (a_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16) {
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Title shown when no chat matches, for example after a search.
                AuthorizationFlows.showTitle("没有找到相关聊天", composer, 6);
                return unit;
            }
            case 3: {
                l0_2 buttonScope = (l0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Label "发送" (send) in sendColor; unlike variant 0 it passes null instead of a
                // text style, with different trailing int arguments.
                m3_2.b("发送", null, AppThemeKt.colors(composer).sendColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
            default: {
                l0_2 buttonScope = (l0_2) p1;
                q_2 composer = (q_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    if (composer.D()) {
                        composer.T();
                        return unit;
                    }
                }
                // Same cancel text as variant 0, but coloured with cancelAltColor and given no
                // text style.
                m3_2.b("取消", null, AppThemeKt.colors(composer).cancelAltColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            }
        }
    }
}
