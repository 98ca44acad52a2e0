// App composables and icons (U6.l_2): g the call connection panel, h the tab badge, q the gallery-photo hand-off of the identity form; J and K icon getters.
package U6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l_2 {
    private static s0.e_2 arrowBack;
    private static s0.e_2 moreVert;

    private l_2() {
    }

    /** Outlined.ArrowBack */
    public static s0.e_2 J() {
        if (arrowBack == null) {
            arrowBack = C1.e_2.icon("Outlined.ArrowBack", "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z");
        }
        return arrowBack;
    }

    /** Filled.MoreVert */
    public static s0.e_2 K() {
        if (moreVert == null) {
            moreVert = C1.e_2.icon("Filled.MoreVert", "M12 8c1.1 0 2-.9 2-2s-.9-2-2-2-2 .9-2 2 .9 2 2 2zm0 2c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2zm0 6c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2z");
        }
        return moreVert;
    }

    /** The unread badge of a bottom tab (AppScreens.TabBadge). */
    public static void h(app.chatmedia.l0_2 badge, f0.q_2 modifier, T.q_2 composer, int changed) {
        app.ui2.AppScreens.TabBadge(badge, modifier, composer, changed);
    }

    /** A picked gallery image for the identity form (AppScreens.handlePickedImage). */
    public static void q(N4.o0_2 form, T.Y_2 errorMessage, N4.c0_2 request, byte[] imageBytes) {
        app.ui2.AppScreens.handlePickedImage(form, errorMessage, request, imageBytes);
    }

    /** The home tab bar under the contacts, discover and me tabs (AppScreens.HomeTabBar); onConnect selects a tab. */
    public static void g(app.chat2.ChatViewModel viewModel, app.chatmedia.ConnectOptions options, Function1 onConnect, T.q_2 composer, int changed) {
        app.ui2.AppScreens.HomeTabBar(viewModel, options, onConnect, composer, changed);
    }
}
