package app.profile;

/** Rows of the "me" screen's menu: an icon, a title, a value at the end, tapped to open. */
public final class ProfileMenu {
    private ProfileMenu() {
    }

    /** defaults bits 4-7 take showArrow true, danger false, no badge, not busy. */
    public static void ProfileMenuItem(Object icon, String title, String value, kotlin.jvm.functions.Function0<?> onClick, boolean showArrow,
            boolean danger, String badge, boolean busy, T.q_2 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) showArrow = true;
        if ((defaults & 32) != 0) danger = false;
        if ((defaults & 64) != 0) badge = null;
        if ((defaults & 128) != 0) busy = false;
        String shownBadge = badge;
        String shownValue = busy ? "处理中…" : value;
        composer.Z(-286406513);
        app.ui.AppScreens.clickable(!busy, onClick, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070);
            if (shownBadge != null) P.m3_2.b(shownBadge, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070);
            if (shownValue != null && !shownValue.isEmpty()) {
                P.m3_2.b(shownValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
    }
}
