package app.group;

import app.call.GroupAnnouncement;
import app.call.GroupMember;
import kotlin.jvm.functions.Function3;

/** Card of the group's current announcement: title, author, text, time line, and its two actions. */
public final class AnnouncementCardContent implements Function3<Object, Object, Object, Object> {
    public final String title;
    public final GroupMember author;
    public final String content;
    public final String subtitle;
    public final GroupAnnouncement announcement;
    public final h6.a_2 onPrimary;
    public final h6.a_2 onSecondary;

    public AnnouncementCardContent(String title, GroupMember author, String content, String subtitle, GroupAnnouncement announcement,
            h6.a_2 onPrimary, h6.a_2 onSecondary) {
        this.title = title;
        this.author = author;
        this.content = content;
        this.subtitle = subtitle;
        this.announcement = announcement;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object column, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        text(title, composer);
        String authorName = author != null ? firstNonBlank(author.groupNickname, author.nickname)
                : announcement != null ? announcement.authorName : null;
        if (authorName != null) {
            text(authorName, composer);
        }
        text(content == null || content.isBlank() ? "暂无群公告" : content, composer);
        if (subtitle != null && !subtitle.isBlank()) {
            text(subtitle, composer);
        }
        button(announcement == null ? "发布公告" : "查看全部", onPrimary, composer);
        if (announcement != null) {
            button("复制", onSecondary, composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String firstNonBlank(String a, String b) {
        return a != null && !a.isBlank() ? a : b != null && !b.isBlank() ? b : null;
    }

    private static void text(String s, T.q_2 composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, h6.a_2 onClick, T.q_2 composer) {
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, new b0.a_2((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            text(label, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, true, label.hashCode()), composer, 0, 510);
    }
}
