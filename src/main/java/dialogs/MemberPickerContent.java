package dialogs;

import app.call.GroupMember;
import java.util.List;

/** The members a picker offers, one row each; tapping a row picks that member. */
public final class MemberPickerContent implements h6.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPick;
    public final List<GroupMember> members;

    public MemberPickerContent(int kind, kotlin.jvm.functions.Function1 onPick, List members) {
        this.kind = kind;
        this.onPick = onPick;
        this.members = members;
    }

    @Override
    public Object l(Object composer, Object changed) {
        if (members.isEmpty()) {
            app.ui.AppScreens.text("暂无可选成员", (T.q_2) composer);
        }
        for (GroupMember member : members) {
            app.ui.AppScreens.SettingsItem(member.displayName, () -> onPick.invoke(member), (T.q_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
