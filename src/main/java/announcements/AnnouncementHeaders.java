package announcements;

import kotlin.jvm.functions.Function3;

/** Section headers of the announcement list. */
public final class AnnouncementHeaders {
    public static final b0.a_2 pinnedHeader = header("置顶公告", -1700522981);
    public static final b0.a_2 allHeader = header("全部公告", 1257441950);

    private AnnouncementHeaders() {
    }

    private static b0.a_2 header(String title, int key) {
        return new b0.a_2((Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            app.ui.AppScreens.text(title, (T.q_2) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
