// App composables, modifier and icons (D3.b_2): n the chat picker's row, E Modifier.alpha, L the add-photo icon, g the cached CleaningServices icon.
package D3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Outlined.CleaningServices, built by its first user (ScreenContentLambda) and cached here. */
    public static s0.e_2 g;
    private static s0.e_2 addPhoto;

    private b_2() {
    }

    /** Modifier.alpha: draws the content with the given opacity. */
    public static f0.q_2 E(Object modifier, float alpha) {
        f0.q_2 base = modifier instanceof f0.q_2 ? (f0.q_2) modifier : f0.q_2.with(f0.n_2.b, modifier);
        return f0.q_2.with(base, new f0.q_2.Block("alpha", null, alpha));
    }

    /** Outlined.AddAPhoto */
    public static s0.e_2 L() {
        if (addPhoto == null) {
            s0.d_2 builder = new s0.d_2("Outlined.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            s0.d_2.a(builder, s0.F_2.a("M21 6h-3.17L16 4h-6v2h5.12l1.83 2H21v12H5v-9H3v9c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V8c0-1.1-.9-2-2-2zM8 14c0 2.76 2.24 5 5 5s5-2.24 5-5-2.24-5-5-5-5 2.24-5 5zm5-3c1.65 0 3 1.35 3 3s-1.35 3-3 3-3-1.35-3-3 1.35-3 3-3zM5 6h3V4H5V1H3v3H0v2h3v3h2z"),
                    0, "", new m0.V_2(m0.w_2.b), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
            addPhoto = builder.b();
        }
        return addPhoto;
    }

    /** A row of the chat picker (ChatScreenContent variant 0): the entry's title, 群 on a group's (ChatLabelLambdas); a tap runs onClick. */
    public static void n(app.chat.ui3.ChatMessage entry, Function0 onClick, T.q_2 composer, int changed) {
        composer.b0(-1930617158);
        app.ui.AppScreens.clickable(true, onClick, (Function2<Object, Object, Object>) (c, ch) -> {
            P.m3_2.b(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
            if (entry.group) app.chat.ui3.ChatLabelLambdas.GROUP_BADGE.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new app.chat.ComposableCall(entry, onClick, changed, 13);
    }
}
