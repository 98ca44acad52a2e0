package app.chat3;

import app.state.ComposeState;
import app.state.MemberState;

/** A community's member row: the community's name and size, the member's role, and a tap that opens it. */
public final class MemberItem {
    private MemberItem() {
    }

    public static void render(ComposeState community, MemberState member, String selectedId, h6.a_2 onOpen, T.q_2 composer, int changed) {
        composer.Z(-1226731958);
        String role = member == null ? "未加入" : "owner".equals(member.role) ? "群主" : "admin".equals(member.role) ? "管理员" : "成员";
        String title = community.title + "（" + community.count + "人）";
        app.ui.AppScreens.clickable(true, onOpen, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            app.ui.AppScreens.text(title, (T.q_2) c);
            app.ui.AppScreens.text(role, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
    }
}
