// App composables and cached material icons (C1.e_2): g a group member row, m the profile name line, p an icon with a label, z a bottom option sheet; L, M, N icon getters.
package C1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private static s0.e_2 checkCircle;
    private static s0.e_2 contentCopy;
    private static s0.e_2 forward;

    private e_2() {
    }

    public static s0.e_2 icon(String name, String pathData) {
        s0.d_2 builder = new s0.d_2(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        s0.d_2.a(builder, s0.F_2.a(pathData), 0, "", new m0.V_2(m0.w_2.b), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        return builder.b();
    }

    /** Filled.CheckCircle */
    public static s0.e_2 L() {
        if (checkCircle == null) {
            checkCircle = icon("Filled.CheckCircle", "M12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zm-2 15l-5-5 1.41-1.41L10 14.17l7.59-7.59L19 8l-9 9z");
        }
        return checkCircle;
    }

    /** Outlined.ContentCopy */
    public static s0.e_2 M() {
        if (contentCopy == null) {
            contentCopy = icon("Outlined.ContentCopy", "M16 1H4c-1.1 0-2 .9-2 2v14h2V3h12V1zm3 4H8c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h11c1.1 0 2-.9 2-2V7c0-1.1-.9-2-2-2zm0 16H8V7h11v14z");
        }
        return contentCopy;
    }

    /** Outlined.Forward */
    public static s0.e_2 N() {
        if (forward == null) {
            forward = icon("Outlined.Forward", "M14 8.83L17.17 12 14 15.17V14H6v-4h8V8.83M12 4v4H4v8h8v4l8-8-8-8z");
        }
        return forward;
    }

    /** A group member's name followed by the trailing content. */
    public static void g(app.call.GroupMember member, b0.a_2 trailing, T.q_2 composer, int changed) {
        composer.b0(1447217903);
        app.ui.AppScreens.text(member.displayName, app.theme.AppThemeKt.colors(composer).textPrimary, composer);
        trailing.invoke(composer, Integer.valueOf(0));
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(member, trailing, changed, 15);
    }

    /** The profile page's name line; shows that the profile is still loading. */
    public static void m(app.background.MessageCache cache, app.background.ProfileState profile, T.q_2 composer, int changed) {
        composer.b0(-905516271);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        app.ui.AppScreens.text(profile.username == null ? "未设置用户名" : profile.username, colors.textPrimary, composer);
        if (profile.loading) app.ui.AppScreens.text("加载中…", colors.textSecondary, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(cache, profile, changed, 21);
    }

    /** An icon with its label under it. */
    public static void p(s0.e_2 icon, String label, T.q_2 composer, int changed) {
        composer.b0(1121062730);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        P.v0_2.b(icon, label, null, colors.textSecondary, composer, 0, 4);
        app.ui.AppScreens.text(label, colors.textSecondary, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(icon, label, changed, 22);
    }

    /** A sheet of options under a title; picking an option runs it and closes the sheet. */
    public static void z(List options, h6.a_2 onDismiss, String title, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        composer.b0(-2107291655);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        Function2<Object, Object, Object> titleContent = (c, ch) -> {
            app.ui.AppScreens.text(title, colors.textPrimary, (T.q_2) c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, ch) -> {
            for (Object item : options) {
                a5.s_2 option = (a5.s_2) item;
                kotlin.jvm.functions.Function0<Unit> pick = () -> {
                    onDismiss.d();
                    option.c.d();
                    return Unit.INSTANCE;
                };
                Function3<Object, Object, Object, Object> label = (scope, c2, ch2) -> {
                    app.ui.AppScreens.text(option.a, option.b ? colors.primary : colors.textPrimary, (T.q_2) c2);
                    return Unit.INSTANCE;
                };
                P.T0_2.i(pick, null, true, null, null, null, null, null, null, label, (T.q_2) c, 805306368, 510);
            }
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancel = (c, ch) -> {
            Function3<Object, Object, Object, Object> label = (scope, c2, ch2) -> {
                app.ui.AppScreens.text("取消", colors.textSecondary, (T.q_2) c2);
                return Unit.INSTANCE;
            };
            P.T0_2.i(onDismiss, null, true, null, null, null, null, null, null, label, (T.q_2) c, 805306368, 510);
            return Unit.INSTANCE;
        };
        w0.c_2.J(onDismiss, cancel, modifier, null, titleContent, body, null, composer, 0, 68);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                z(options, onDismiss, title, modifier, (T.q_2) c, T.d_2.k0(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
