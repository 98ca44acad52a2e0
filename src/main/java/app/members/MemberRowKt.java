package app.members;


import app.chat2.ChatViewModel;
import app.model.MemberInfo;
import app.model.MemberPermissions;
import io.openim.android.sdk.models.GroupInfo;
import kotlin.jvm.functions.Function3;
import app.chat2.ChatWork;
import app.call.GroupDetails;

/** A member row of the group member list: name and role, and the mute / remove actions the user may take (none while busy). */
public final class MemberRowKt {
    private static final long MUTE_SECONDS = 10 * 60;

    private MemberRowKt() {
    }

    public static final void MemberRow(ChatViewModel viewModel, MemberInfo member, f0.q_2 modifier, MemberPermissions permissions,
            boolean busy, T.q_2 composer, int changed) {
        composer.b0(-1547018223);
        app.ui.AppScreens.text(member.name == null || member.name.isBlank() ? "群成员" : member.name, composer);
        if ("owner".equals(member.role)) {
            app.ui.AppScreens.text("群主", composer);
        } else if ("admin".equals(member.role)) {
            app.ui.AppScreens.text("管理员", composer);
        }
        String groupId = groupIdOf(viewModel);
        if (permissions.canMute) {
            app.ui.AppScreens.button("禁言 10 分钟", !busy && groupId != null, () -> {
                ChatWork.muteMember(viewModel, groupId, member.userId, MUTE_SECONDS);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (permissions.canRemove) {
            // the first commit's remove (GroupActionHandler kind 1) on the open chat
            app.chat.GroupActionHandler remove = new app.chat.GroupActionHandler(viewModel, s5.A_2.c(viewModel.chatTarget, composer), 1);
            app.ui.AppScreens.button("移出群聊", !busy && groupId != null, () -> remove.c(member.userId), composer);
        }
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.GroupSectionContent(viewModel, member, modifier, permissions, busy, changed);
        }
    }

    // The open group: the view model keeps its IM group info, or the app's group details; else the open chat's group.
    private static String groupIdOf(ChatViewModel viewModel) {
        Object group = viewModel.groupDetails.getValue();
        if (group instanceof GroupInfo) return ((GroupInfo) group).getGroupID();
        if (group instanceof GroupDetails) return ((GroupDetails) group).id;
        Object open = viewModel.chatTarget.getValue();
        return open instanceof app.call.Conversation ? ((app.call.Conversation) open).groupId : null;
    }

}
