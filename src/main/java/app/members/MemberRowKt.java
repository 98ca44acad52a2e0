package app.members;

import java.util.Collections;

import app.chat2.ChatViewModel;
import app.model.MemberInfo;
import app.model.MemberPermissions;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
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
        text(member.name == null || member.name.isBlank() ? "群成员" : member.name, composer);
        if ("owner".equals(member.role)) {
            text("群主", composer);
        } else if ("admin".equals(member.role)) {
            text("管理员", composer);
        }
        String groupId = groupIdOf(viewModel);
        if (permissions.canMute) {
            button("禁言 10 分钟", () -> {
                ChatWork.muteMember(viewModel, groupId, member.userId, MUTE_SECONDS);
                return kotlin.Unit.INSTANCE;
            }, !busy && groupId != null, composer);
        }
        if (permissions.canRemove) {
            button("移出群聊", () -> {
                OpenIMClient.getInstance().groupManager.kickGroupMember(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        viewModel.showError(new IllegalStateException(error == null ? "移出失败（" + code + "）" : error));
                    }
                }, groupId, "", Collections.singletonList(member.userId));
                return kotlin.Unit.INSTANCE;
            }, !busy && groupId != null, composer);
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

    private static void text(String s, T.q_2 composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, h6.a_2 onClick, boolean enabled, T.q_2 composer) {
        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null, new b0.a_2((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            text(label, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, true, label.hashCode()), composer, 0, 510);
    }
}
