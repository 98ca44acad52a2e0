/*
 * Selects one of three chat input icons, picked by kind, and hands it to P.v0_2.b with a content
 * description and a theme tint. The description and tint are chosen from the toggled and active
 * flags. Kind 0 uses a keyboard or microphone icon, kind 1 a keyboard or a mood vector, and any
 * other kind an add-circle vector. The two vectors are built from path commands on first use and
 * kept in static fields, so later calls reuse them. Every branch first checks the incoming flags
 * and may skip all of this.
 */
package app.chat;

import app.chat.ui2.ChatUiHelpers;
import app.chat2.ChatUtils;
import app.group.screen.GroupScreensKt;
import app.icons.AppIcons;
import app.theme.AppThemeKt;

public final class IconCompositionLambda implements h6.e_2 {
    public final int kind;
    /**
     * In kinds 0 and 1, toggled swaps the icon. In the remaining kind, it takes the active tint
     * ahead of active.
     */
    public final boolean toggled;
    public final boolean active;

    public IconCompositionLambda(int kind, boolean toggled, boolean active) {
        this.kind = kind;
        this.toggled = toggled;
        this.active = active;
    }

    @Override
    public final Object l(Object composerArg, Object flagsArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch passes this same modifier through androidx.compose.foundation.layout.d_2.l
        // with 26 before handing it on.
        f0.n_2 modifier = f0.n_2.b;
        boolean active = this.active;
        boolean toggled = this.toggled;
        switch (kind) {
            case 0:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    // When the low two bits of the flags equal 2 and composer.D() returns true,
                    // only composer.T() runs and no icon is chosen. Flags of 6 also match, since 6
                    // & 3 is 2, while 0 or 3 go straight to the icon path.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // toggled picks both the icon and its matching description: the keyboard
                        // icon when true, the microphone icon when false.
                        s0.e_2 icon = toggled ? AppIcons.getKeyboardIcon() : ChatUtils.getMicIcon();
                        String description = toggled ? "切换文字输入" : "切换语音输入";
                        long color;
                        // Each tint branch passes its own constant to composer.Z before reading
                        // the color, and composer.q(false) follows whichever branch ran.
                        if (active) {
                            composer.Z(-400324701);
                            color = AppThemeKt.colors(composer).tintActive;
                        } else {
                            composer.Z(-400323803);
                            color = AppThemeKt.colors(composer).tintInactive;
                        }
                        composer.q(false);
                        P.v0_2.b(icon, description, androidx.compose.foundation.layout.d_2.l(modifier, 26), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        s0.e_2 icon;
                        if (toggled) {
                            icon = AppIcons.getKeyboardIcon();
                        } else {
                            // The mood vector lives in the static GroupScreensKt.bodyStyle, so it
                            // is shared across all instances and rebuilt only while that field is
                            // null.
                            icon = GroupScreensKt.bodyStyle;
                            // Build the vector once and cache it
                            if (icon == null) {
                                // The builder gets the name Filled.Mood and four 24.0F values. The
                                // path commands below are attached by s0.d_2.a with the m0.V_2
                                // fill, and builder.b() then yields the icon that gets stored.
                                s0.d_2 builder = new s0.d_2("Filled.Mood", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int vectorDefault = s0.F_2.a;
                                m0.V_2 fill = new m0.V_2(m0.w_2.b);
                                M6.l_2 path = A2.d_2.b(11.99F, 2.0F);
                                path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.m(4.47F, 10.0F, 9.99F, 10.0F);
                                path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                                path.l(17.52F, 2.0F, 11.99F, 2.0F);
                                path.c();
                                path.j(12.0F, 20.0F);
                                path.e(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.m(3.58F, -8.0F, 8.0F, -8.0F);
                                path.m(8.0F, 3.58F, 8.0F, 8.0F);
                                path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.c();
                                path.j(15.5F, 11.0F);
                                path.e(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.l(16.33F, 8.0F, 15.5F, 8.0F);
                                path.l(14.0F, 8.67F, 14.0F, 9.5F);
                                path.m(0.67F, 1.5F, 1.5F, 1.5F);
                                path.c();
                                path.j(8.5F, 11.0F);
                                path.e(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path.l(9.33F, 8.0F, 8.5F, 8.0F);
                                path.l(7.0F, 8.67F, 7.0F, 9.5F);
                                path.l(7.67F, 11.0F, 8.5F, 11.0F);
                                path.c();
                                path.j(12.0F, 17.5F);
                                path.e(2.33F, 0.0F, 4.31F, -1.46F, 5.11F, -3.5F);
                                path.h(6.89F, 14.0F);
                                path.e(0.8F, 2.04F, 2.78F, 3.5F, 5.11F, 3.5F);
                                path.c();
                                s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                                icon = builder.b();
                                GroupScreensKt.bodyStyle = icon;
                            }
                        }
                        // The description follows toggled as well, switching between the keyboard
                        // text and the emoji text.
                        String description = toggled ? "切换键盘" : "表情";
                        long color;
                        if (active) {
                            composer.Z(-400177245);
                            color = AppThemeKt.colors(composer).tintActive;
                        } else {
                            composer.Z(-400176347);
                            color = AppThemeKt.colors(composer).tintInactive;
                        }
                        composer.q(false);
                        P.v0_2.b(icon, description, androidx.compose.foundation.layout.d_2.l(modifier, 26), color,
                                composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    T.q_2 composer = (T.q_2) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.D()) {
                        composer.T();
                    } else {
                        // The add-circle vector is cached separately, in the static
                        // ChatUiHelpers.cachedIconFive, so the kind 1 and default branches never
                        // share a vector.
                        s0.e_2 icon = ChatUiHelpers.cachedIconFive;
                        // Build the vector once and cache it
                        if (icon == null) {
                            s0.d_2 builder = new s0.d_2("Outlined.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int vectorDefault = s0.F_2.a;
                            m0.V_2 fill = new m0.V_2(m0.w_2.b);
                            // Unlike kind 1, the path object here is created directly with new
                            // M6.l_2(3) rather than through A2.d_2.b.
                            M6.l_2 path = new M6.l_2(3);
                            path.j(13.0F, 7.0F);
                            path.g(-2.0F);
                            path.p(4.0F);
                            path.h(7.0F, 11.0F);
                            path.p(2.0F);
                            path.g(4.0F);
                            path.p(4.0F);
                            path.g(2.0F);
                            path.p(-4.0F);
                            path.g(4.0F);
                            path.p(-2.0F);
                            path.g(-4.0F);
                            path.h(13.0F, 7.0F);
                            path.c();
                            path.j(12.0F, 2.0F);
                            path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.m(4.48F, 10.0F, 10.0F, 10.0F);
                            path.m(10.0F, -4.48F, 10.0F, -10.0F);
                            path.l(17.52F, 2.0F, 12.0F, 2.0F);
                            path.c();
                            path.j(12.0F, 20.0F);
                            path.e(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.m(3.59F, -8.0F, 8.0F, -8.0F);
                            path.m(8.0F, 3.59F, 8.0F, 8.0F);
                            path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.c();
                            // The finished path is attached with the same fill and arguments as
                            // the mood vector, and builder.b() yields the icon kept in the cache.
                            s0.d_2.a(builder, path.k, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
                            icon = builder.b();
                            ChatUiHelpers.cachedIconFive = icon;
                        }
                        long color;
                        // Tint priority differs from the other kinds: toggled wins with
                        // tintActive, then active gives tintAccent, else tintInactive. For
                        // example, toggled false and active true yields tintAccent.
                        if (toggled) {
                            composer.Z(-400151773);
                            color = AppThemeKt.colors(composer).tintActive;
                        } else if (active) {
                            composer.Z(-400150399);
                            color = AppThemeKt.colors(composer).tintAccent;
                        } else {
                            composer.Z(-400149435);
                            color = AppThemeKt.colors(composer).tintInactive;
                        }
                        composer.q(false);
                        // In this branch the description is fixed, whatever the two flags hold.
                        P.v0_2.b(icon, "添加图片、文件或视频",
                                androidx.compose.foundation.layout.d_2.l(modifier, 26), color, composer, 432, 0);
                    }
                    return unit;
                }
        }
    }
}
