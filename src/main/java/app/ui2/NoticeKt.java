package app.ui2;

import app.model.NoticeInfo;
import app.model.NoticeStyle;

/** A notice card (info or warning colours): its title and text; while clickable, tapping it runs onClick. */
public final class NoticeKt {
    private NoticeKt() {
    }

    public static void NoticeCard(NoticeInfo info, NoticeStyle style, boolean clickable, f0.q_2 modifier, kotlin.jvm.functions.Function0 onClick,
                                  T.q_2 composer, int changed) {
        app.ui.AppScreens.clickable(clickable && onClick != null, onClick, (kotlin.jvm.functions.Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
            if (info.title != null && !info.title.isEmpty()) app.ui.AppScreens.text(info.title, c);
            app.ui.AppScreens.text(info.text, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
