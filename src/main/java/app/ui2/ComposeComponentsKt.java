package app.ui2;

import app.ui.AppScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small shared composables (buttons, chips, badges, section rows) and helpers of the group and chat screens. */
public final class ComposeComponentsKt {
    // the pin icon, built once by the announcement item that first shows it
    public static s0.e_2 pushPinIcon;
    private static s0.e_2 imageIcon;

    private ComposeComponentsKt() {
    }

    /** Orders values with nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** Filled.Image: a picture frame with mountains. */
    public static s0.e_2 getImageIcon() {
        if (imageIcon != null) return imageIcon;
        s0.d_2 builder = new s0.d_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        M6.l_2 path = new M6.l_2(3);
        path.j(21.0F, 19.0F);
        path.o(5.0F);
        path.f(3.0F);
        path.p(14.0F);
        path.g(18.0F);
        path.c();
        path.j(8.5F, 13.5F);
        path.i(2.5F, 3.0F);
        path.i(3.5F, -4.5F);
        path.i(4.5F, 6.0F);
        path.f(5.0F);
        path.c();
        s0.d_2.a(builder, path.k, 1, "", new m0.V_2(m0.w_2.b), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        imageIcon = builder.b();
        return imageIcon;
    }

    /** An icon button with its label under it (the actions row of an announcement). */
    public static void ActionButton(int changed, T.q_2 composer, Function0 onClick, String label, s0.e_2 icon) {
        int token = T.ScreenRecord.beginClickable(onClick);
        AppScreens.text(label, composer);
        T.ScreenRecord.endClickable(token);
    }

    /** A chip with an icon and a label; it can be tapped only while enabled. */
    public static void ActionChip(String label, s0.e_2 icon, boolean enabled, Function0 onClick, T.q_2 composer, int changed) {
        int token = enabled ? T.ScreenRecord.beginClickable(onClick) : -1;
        AppScreens.text(label, composer);
        if (token >= 0) T.ScreenRecord.endClickable(token);
    }

    public static void AnnouncementIcon(float size, T.q_2 composer, int changed, int defaults) {
        AppScreens.text("群公告", composer);
    }

    public static void PinnedBadge(int changed, T.q_2 composer) {
        AppScreens.text("置顶", composer);
    }

    /** A titled section that opens its editor on tap, with its body under the title. */
    public static void ClickableSection(String title, Function0 onClick, Object content, T.q_2 composer, int changed, int defaults) {
        int token = T.ScreenRecord.beginClickable(onClick);
        AppScreens.text(title, composer);
        T.ScreenRecord.endClickable(token);
        w.q_2.content(content, null, composer);
    }

    /** A row naming a public account: its title opens it, its trailing text follows. */
    public static void PublicAccountRow(String title, Function0 onClick, Function2 trailing, T.q_2 composer, int changed, int defaults) {
        int token = T.ScreenRecord.beginClickable(onClick);
        AppScreens.text(title, composer);
        w.q_2.content(trailing, null, composer);
        T.ScreenRecord.endClickable(token);
    }
}
