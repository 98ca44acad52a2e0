package components;

import model.Notice;

/** Parts of the chat screens: a contact's avatar and the notice banner over a chat. */
public final class ChatComponents {
    private ChatComponents() {
    }

    public static void AvatarContent(String url, float size, boolean online, String name, Object shape, T.q_2 composer, int changed,
                                     int defaults) {
        app.profile.AvatarKt.avatar(name, size, online, url, shape, composer, changed, defaults);
    }

    /** A notice over the chat: tapping it opens what it is about; its close button dismisses it. */
    public static void NoticeBanner(Notice notice, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss,
                                    f0.q_2 modifier, T.q_2 composer, int changed) {
        int token = T.ScreenRecord.beginClickable(onClick);
        app.ui.AppScreens.text(notice.text, composer);
        T.ScreenRecord.endClickable(token);
        app.ui.AppScreens.button("关闭", true, onDismiss, composer);
    }
}
