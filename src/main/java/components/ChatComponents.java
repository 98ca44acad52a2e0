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
        P.T0_2.i(onClick, modifier, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            app.ui.AppScreens.text(notice.text, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        P.T0_2.f(onDismiss, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(null, "关闭", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
