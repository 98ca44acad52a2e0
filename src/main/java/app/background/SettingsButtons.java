/*
 * Provides the content lambdas for a set of buttons and one about panel, each a shared singleton
 * told apart only by index. k switches on index: indexes 0 to 7, and 9 or any other value through
 * default, cast the receiver to l0_2 and emit one text label. Index 8 casts it to w.w_2 and builds
 * an about block with the app icon, name, author line, version label, a divider and a feature
 * summary item. Every branch uses the same skip test on changedArg.
 */
package app.background;

import app.call.ui.CallScreenUtils;
import app.chat.ui.ChatListComposables;
import app.chat2.ChatInput;
import app.chat2.ChatUtils;
import app.group.screen.GroupScreensKt;
import app.theme.AppThemeKt;
import app.ui.common.UiUtils;
import app.util.ComposeOutlines;

import P.m3_2;
import P.t3_2;
import P.u3_2;

import T.W0_2;
import T.j0_2;

import w.l0_2;

public final class SettingsButtons implements h6.f_2 {
    /**
     * Instances hold nothing but index, so these shared constants can be reused wherever the
     * matching label is needed; index 9 reaches the default branch.
     */
    public static final SettingsButtons ok = new SettingsButtons(0);
    public static final SettingsButtons enable = new SettingsButtons(1);
    public static final SettingsButtons goToSettings = new SettingsButtons(2);
    public static final SettingsButtons gotIt = new SettingsButtons(3);
    public static final SettingsButtons openNotifications = new SettingsButtons(4);
    public static final SettingsButtons openCallBanner = new SettingsButtons(5);
    public static final SettingsButtons fullScreenOnLock = new SettingsButtons(6);
    public static final SettingsButtons unbind = new SettingsButtons(7);
    public static final SettingsButtons about = new SettingsButtons(8);
    public static final SettingsButtons changePassword = new SettingsButtons(9);
    public final int index;

    public SettingsButtons(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Arrow cases do not fall through, so each index runs exactly one branch before the shared
        // return.
        switch (index) {
            // Cases 0 to 7 differ only in the scope name passed to i6.k_2.e and in the label: 0
            // OK, 1 enable, 2 go to settings, 3 got it, 4 open notifications, 5 open call banner,
            // 6 full-screen incoming calls on the lock screen, 7 unbind.
            case 0 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$TextButton");
                // The label is skipped when (changed & 0x11) is 16 and composer.D() is true, e.g.
                // changed = 0x10; any changed with bit 0x01 set, such as 0x11 = 17, always draws
                // the text.
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("好的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 1 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("开启", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 2 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 3 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 4 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("打开通知", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 5 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("打开来电横幅", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 6 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("锁屏时全屏显示来电", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            case 7 -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else m3_2.b("解除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            // About panel: an outer column holds the icon and an inner column with the name and
            // author; the version label, a divider and a settings item come after them.
            case 8 -> {
                w.w_2 scope = (w.w_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$ProfileMenuGroup");
                // Same skip test as the other cases in negated form: the block runs unless
                // (changed & 0x11) == 16 and composer.D() is true.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    f0.n_2 modifierCompanion = f0.n_2.b;
                    f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 32, 1);
                    f0.g_2 centerAlignment = f0.b_2.x;
                    w.b_2 defaultArrangement = w.l_2.a;

                    // Outer column: app icon above the name/version column
                    w.v_2 columnPolicy = w.t_2.a(w.l_2.g(12), centerAlignment, composer, 54);
                    // Read before composer.d0(), so these values are captured ahead of the node
                    // calls below.
                    int keyHash = composer.P;
                    j0_2 localMap = composer.n();
                    f0.q_2 resultingModifier = f0.a_2.d(composer, columnModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // If composer.a_3 is not a T.e_2, T.d_2.O() is called and the throw null that
                    // follows ends the branch.
                    boolean hasApplier = composer.a_3 instanceof T.e_2;
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    // composer.O chooses between composer.m(nodeFactory) and composer.m0(); the
                    // E0.j_2 setters are then applied through T.d_2.g0 in the order shown.
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    E0.h_2 setMeasurePolicy = E0.j_2.f;
                    T.d_2.g0(composer, setMeasurePolicy, columnPolicy);

                    E0.h_2 setLocalMap = E0.j_2.e;
                    T.d_2.g0(composer, setLocalMap, localMap);

                    E0.h_2 setKeyHash = E0.j_2.g;
                    // The key-hash setter runs only when composer.O is true or the value from
                    // composer.O() differs from keyHash.
                    if (composer.O || !i6.k_2.a(composer.O(), keyHash)) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    E0.h_2 setModifier = E0.j_2.d;
                    T.d_2.g0(composer, setModifier, resultingModifier);

                    r0.b_2 mipmapDrawablePainter = ChatUtils.loadVectorOrBitmapPainter(2130968618, composer);
                    f0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 80);
                    // One cornerRadius of 18 feeds both D.e_2.b calls, so the graphics-layer call
                    // and the border receive shapes built from the same value.
                    float cornerRadius = 18;
                    f0.q_2 clippedModifier = CallScreenUtils.applyGraphicsLayerWithColor(iconModifier, D.e_2.b(cornerRadius));
                    f0.q_2 borderedModifier = ChatInput.border(clippedModifier, 1, AppThemeKt.colors(composer).outline, D.e_2.b(cornerRadius));
                    ChatListComposables.Image(mipmapDrawablePainter, null, borderedModifier, null, null, 0.0F, null, composer, 48, 120);

                    // Inner column: name and author
                    w.v_2 textColumnPolicy = w.t_2.a(w.l_2.c, centerAlignment, composer, 48);

                    int textKeyHash = composer.P;
                    j0_2 textLocalMap = composer.n();
                    f0.q_2 textModifier = f0.a_2.d(composer, modifierCompanion);
                    // Reuses hasApplier from the outer column instead of checking composer.a_3
                    // again, then repeats the same node steps with textKeyHash, textLocalMap and
                    // textModifier.
                    if (!hasApplier) {
                        T.d_2.O();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    // The setter objects from the outer column are reused; only the values change.
                    T.d_2.g0(composer, setMeasurePolicy, textColumnPolicy);

                    T.d_2.g0(composer, setLocalMap, textLocalMap);

                    if (composer.O || !i6.k_2.a(composer.O(), textKeyHash)) {
                        ComposeOutlines.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }

                    T.d_2.g0(composer, setModifier, textModifier);

                    W0_2 typographyLocal = u3_2.a;
                    // The app name uses the f style read through the typography local u3_2.a; the
                    // author line below uses the k style and the textSecondary colour.
                    m3_2.b("知景", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(typographyLocal)).f, composer, 6, 0, 65534);

                    m3_2.b("devteam", null, AppThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t3_2) composer.l(typographyLocal)).k, composer, 6, 0, 65530);

                    // The first composer.q(true) comes after the name and author lines, so the
                    // version label is emitted after it; the second follows the version label and
                    // comes before the divider and the settings item.
                    composer.q(true);
                    m3_2.b("版本 2.0.9", null, AppThemeKt.colors(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.q(true);
                    UiUtils.SettingsDivider(0, composer);
                    // The summary item receives the chat bubble outline icon and a fixed text
                    // about native messaging and one-to-one voice and video calls.
                    UiUtils.SettingsItem(GroupScreensKt.getChatBubbleOutlineIcon(), "原生消息与一对一语音/视频通话", null, null, false, false, null, false, composer, 48, 252);
                } else {
                    composer.T();
                }
            }
            // Default covers index 9 and any other value not listed, rendering the change-password
            // label.
            default -> {
                l0_2 scope = (l0_2) receiver;
                T.q_2 composer = (T.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.k_2.e(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.D()) composer.T();
                else {
                    m3_2.b("修改密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            }
        }
        // Every branch, including the skip paths, returns Unit.
        return unit;
    }
}
