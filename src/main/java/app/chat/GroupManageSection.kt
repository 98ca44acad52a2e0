// The open group's settings in the chat screen: name and notice, QR code, join requests, check-in, each member's mute and
// owner transfer, leaving or dismissing the group.
package app.chat

import app.api.CheckinElem
import app.api.CreateGroupQrCode
import app.chat2.ChatViewModel
import app.chat2.launchGuarded
import app.chat2.loadConversationState
import app.chat2.refreshConversations
import app.chat.ui2.ShowFilteredMembers
import app.group.GroupTask
import app.ui.AppScreens
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.Message
import java.time.LocalDate

fun GroupManageSection(vm: ChatViewModel, target: app.call.Conversation, members: Any?, composer: T.q_2) {
    val groupId = target.groupId ?: return
    val me = vm.currentUserId.value as String?
    val info = AppScreens.remembered(composer, 71, null)
    val name = AppScreens.remembered(composer, 72, "")
    val notice = AppScreens.remembered(composer, 73, "")
    val qrUrl = AppScreens.remembered(composer, 74, null)
    val reviewing = AppScreens.remembered(composer, 75, false)
    val load = {
        launchGuarded(vm, false) {
            GroupTask({ loaded ->
                info.value = loaded
                name.value = (loaded as? GroupInfo)?.groupName.orEmpty()
                notice.value = (loaded as? GroupInfo)?.notification.orEmpty()
            }, vm, groupId, null).invoke(this)
        }
        Unit
    }
    T.ScreenRecord.click("群设置", load)
    val group = info.value as? GroupInfo ?: return
    val owner = group.ownerUserID == me
    // 群聊名称 and 我在本群的昵称 (CallSettingsContent, below) open the field's editor (ScreenContentLambda2) in place of
    // these settings; its 保存 is ChatActionTask kind 3: title and notice go to the group's settings, the nickname to the member's own.
    val editField = AppScreens.remembered(composer, 76, null)
    val editText = AppScreens.remembered(composer, 77, "")
    val editMode = AppScreens.remembered(composer, 78, null)
    val field = editField.value as EditField?
    if (editMode.value == GroupMenuItem.EDIT && field != null) {
        val mine = h6.e_2 { _, nickname ->
            if (nickname != null) launchGuarded(vm, false) {
                val session = checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }
                session.setGroupMemberNickname(groupId, me.orEmpty(), nickname as String).getOrThrow()
                vm.groupDetails.value = app.chat2.groupDetailsOf(vm, groupId, session.getGroupMembers(groupId).getOrThrow() as List<GroupMembersInfo>, group)
            }
            Unit
        }
        composer.Z(80)
        val save = ChatActionTask(field, mine, StateTextUpdater(s5.A_2.c(vm.chatTarget, composer), vm), editText, editMode, editField)
        P.x_2.a(null, null, null, ScreenContentLambda2(save, false, field, editText.value, 0), 0f, null, null, composer, 0, 0)
        w.q_2.content(ScreenContentLambda2(field, false, editText.value as String, { v: Any? -> editText.value = v }), w.f0_2(0f, 0f, 0f, 0f), composer)
        composer.q(false)
        return
    }
    AppScreens.field("群聊名称", name.value as String, true, { v: Any? -> name.value = v }, composer)
    AppScreens.field("群公告", notice.value as String, true, { v: Any? -> notice.value = v }, composer)
    if (!group.notification.isNullOrBlank()) AppScreens.text("公告：" + group.notification, composer)
    composer.Z(79)
    val details = s5.A_2.c(vm.groupDetails, composer).value as? app.call.GroupDetails
    app.group.screen.GroupScreensKt.GroupSettingsCard(b0.f_2.b(-331681879, CallSettingsContent(group.groupName.orEmpty(), owner, details,
        vm.context, details?.myNickname.orEmpty(), editField, editText, editMode, true), composer), composer, 6)
    composer.q(false)
    // Saved as the group settings editor saves them; the server answers only the owner.
    T.ScreenRecord.click("保存群设置") {
        launchGuarded(vm, false) {
            app.api.ViewModelActions(vm, groupId, name.value as String, notice.value as String, null, null, null, null, null, 2).invoke(this)
            load()
        }
    }
    T.ScreenRecord.click("群二维码") { launchGuarded(vm, false) { qrUrl.value = CreateGroupQrCode().create(vm.apiClient, groupId).url } }
    if (qrUrl.value != null) AppScreens.text("群二维码 " + qrUrl.value, composer)
    // A check-in the day after one's last continues its streak; on the same day the streak stays.
    T.ScreenRecord.click("签到") {
        launchGuarded(vm, false) {
            val open = app.chat2.conversationOf(target) ?: return@launchGuarded
            val today = LocalDate.now()
            val last = (vm.currentMessages.value as List<*>).filterIsInstance<Message>()
                .filter { it.sendID == me && it.customElem?.extension == "rentebex-checkin-v1" }
                .mapNotNull { runCatching { vm.apiClient.json.decodeFromString(CheckinElem.serializer(), it.customElem.data ?: "") }.getOrNull() }
                .lastOrNull()
            val streak = when (last?.day) {
                today.toString() -> last.streak
                today.minusDays(1).toString() -> last.streak + 1
                else -> 1
            }
            checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }.sendCheckIn(open, CheckinElem(streak, today.toString())).getOrThrow()
            loadConversationState(vm, open.id)
        }
    }
    if (owner) {
        T.ScreenRecord.click("入群申请") { reviewing.value = true }
        if (reviewing.value == true) ShowFilteredMembers(vm, groupId) { reviewing.value = false }
        val chatState = s5.A_2.c(vm.chatTarget, composer)
        for (row in members as? List<*> ?: emptyList<Any?>()) {
            val member = row as? GroupMembersInfo ?: continue
            if (member.userID == me) continue
            val label = member.nickname.takeUnless { it.isNullOrEmpty() } ?: member.userID
            app.members.MemberRowKt.MemberRow(vm, app.model.MemberInfo(member.userID, label, if (member.roleLevel >= 60) "admin" else "member"),
                f0.n_2.b, app.model.MemberPermissions(false, true), false, composer, 0)
            T.ScreenRecord.click("转让群主给 $label") { GroupActionHandler(vm, chatState, 5).c(member.userID) }
        }
        T.ScreenRecord.click("解散群聊") {
            launchGuarded(vm, true) {
                checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }.dismissGroup(groupId).getOrThrow()
                vm.currentConversation.value = null
                vm.chatTarget.value = null
                refreshConversations(vm)
            }
        }
    } else {
        // confirmed, ChatSyncLambda quits the group and closes these settings (info false)
        T.ScreenRecord.click("退出群聊", ChatActionHandler2(vm, L4.ChatAction.LEAVE_GROUP, info, 0))
    }
    U4.ViewModelActions.ConfirmHost(composer)
}
