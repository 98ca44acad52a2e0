// The open group's settings page (群设置 in the group's chat), laid out from the first commit's list items: the member card
// (GroupJoinConfirmItem), name and my nickname (CallSettingsContent), intro and QR code (GroupSettingsContent), join requests and
// management (GroupSettingsCardContent), background and search (ChatSettingsCard). Each row opens its page through the
// GroupMenuItem state (StateSetTask, FormResetAction, DispatchingLambda); 群管理 holds the rules (GroupSettingsContent2) and
// 全员禁言 (GroupActionHandler kind 0); 群头像 (ChatSemanticsLambdas kind 5) picks the group's picture (GroupActionHandler kind 6).
package app.chat

import app.api.CheckinElem
import app.call.GroupAnnouncement
import app.call.GroupDetails
import app.call.GroupMember
import app.chat2.ChatViewModel
import app.chat2.GroupRenameTask
import app.chat2.launchGuarded
import app.chat2.loadConversationState
import app.chat2.loadOpenImGroup
import app.chat.ui2.ShowFilteredMembers
import app.group.GroupNotice
import app.group.GroupNoticeState
import app.group.screen.GroupScreensKt
import app.ui.AppScreens
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.Message
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

fun GroupManageSection(vm: ChatViewModel, target: app.call.Conversation, members: Any?, searchOpen: T.g0_2<Any?>, composer: T.q_2) {
    val groupId = target.groupId ?: return
    val open = AppScreens.remembered(composer, 71, false)
    if (open.value != true) {
        AppScreens.button("群设置", true, {
            open.value = true
            launchGuarded(vm, false) { vm.loadOpenImGroup() }
        }, composer)
        return
    }
    val details = s5.A_2.c(vm.groupDetails, composer).value as? GroupDetails
    composer.Z(70)
    if (details != null && details.id == groupId) GroupSettingsPage(vm, target, details, open, searchOpen, composer)
    else AppScreens.text("群设置加载中…", composer)
    composer.q(false)
}

private fun GroupSettingsPage(vm: ChatViewModel, target: app.call.Conversation, details: GroupDetails, open: T.g0_2<Any?>, searchOpen: T.g0_2<Any?>, composer: T.q_2) {
    val groupId = details.id
    val me = vm.currentUserId.value as String?
    val owner = details.ownerUserId == me
    val menu = AppScreens.remembered(composer, 72, null)
    val editField = AppScreens.remembered(composer, 73, null)
    val editText = AppScreens.remembered(composer, 74, "")
    val query = AppScreens.remembered(composer, 75, "")
    val picked = AppScreens.remembered(composer, 76, emptySet<String>())
    val member = AppScreens.remembered(composer, 77, null)
    val memberShown = AppScreens.remembered(composer, 78, false)
    val reviewing = AppScreens.remembered(composer, 79, null)
    val managing = AppScreens.remembered(composer, 80, false)
    val notices = AppScreens.remembered(composer, 81, false)
    val chatState = s5.A_2.c(vm.chatTarget, composer)
    // a group result (its new avatar) is applied and told while this group's page is open
    if (vm.activeGroupId.value != groupId) vm.activeGroupId.value = groupId
    // 群头像: the owner and admins (the member's role, as MessageItemKt reads it) pick a picture from the gallery
    // (CameraLaunchAction mode 1), read off the main thread and set as the group's avatar (GroupActionHandler kind 6);
    // anyone else is told why not (ConditionalInvoker's default variant)
    val role = (details.members.firstOrNull { (it as GroupMember).userId == me } as GroupMember?)?.role
    val context = composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    composer.Z(94)
    val avatarPicker = h.i_2.remember(k.a_2(5), { result: Any? ->
        val data = app.call.MessageFilters.resultIntent((result as j.a_2).l, result.k)
        if (data != null) launchGuarded(vm, false) {
            val media = withContext(Dispatchers.IO) { app.chat2.MediaResults.loadFromIntent(context, data) }
            if (media != null) GroupActionHandler(vm, chatState, 6).c(media)
        }
        Unit
    }, composer)
    composer.q(false)
    val onError = object : h6.Function1 {
        override fun c(p1: Any?): Any? {
            vm.showError(p1 as Throwable)
            return Unit
        }
    }
    val changeAvatar = ConditionalInvoker(role == "owner" || role == "admin",
        h6.a_2 { app.galdaza.CameraLaunchAction(onError, avatarPicker, context, 1).invoke() }, 6)
    // the open chat's state is read again as the page opens
    T.d_2.g(composer, GroupRefreshCoroutine(vm, null), groupId)
    val back = { menu.value = null; Unit }
    // publishes (title, content, pinned) an announcement through SubmitAction kind 1 (MomentAction), then shows the list the
    // server answers and reads the group again (its notice)
    val publish = SubmitAction(vm, groupId, h6.c_2 { list ->
        vm.groupAnnouncements.value = list
        launchGuarded(vm, false) { vm.loadOpenImGroup() }
        Unit
    }, AppScreens.remembered(composer, 93, emptyList<Any?>()) as T.Y_2<*>)
    when {
        menu.value == GroupMenuItem.LEAVE_GROUP -> {
            // StateSetTask kind 14: the owner dismisses the group, a member leaves it, each after confirming in the chat screen's ConfirmHost (ChatSyncLambda closes the chat)
            menu.value = null
            ChatActionHandler2(vm, if (owner) L4.ChatAction.DISMISS_GROUP else L4.ChatAction.LEAVE_GROUP, open, 0).d()
        }
        menu.value == GroupMenuItem.QR_CODE -> {
            // StateSetTask kind 16: the group's join code, shown by the QR dialog below until GroupScreenActions kind 4 closes it
            menu.value = null
            launchGuarded(vm, false) { vm.groupQrPreview.value = app.api.CreateGroupQrCode().create(vm.apiClient, groupId) }
        }
    }
    val qr = s5.A_2.c(vm.groupQrPreview, composer).value as? app.call.GroupQrCode
    if (qr != null) GroupQrDialog(vm, details, qr, composer)
    if (menu.value != null && menu.value != GroupMenuItem.EDIT) AppScreens.button("返回群设置", true, back, composer)
    when (menu.value) {
        GroupMenuItem.EDIT -> {
            // 群聊名称 and 我在本群的昵称 open the field's editor (ScreenContentLambda2); its 保存 is ChatActionTask kind 3: the name goes
            // through StateTextUpdater to the group's settings, the nickname to the member's own
            val field = editField.value as EditField?
            val mine = h6.e_2 { _, nickname ->
                if (nickname != null) launchGuarded(vm, false) {
                    val session = checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }
                    session.setGroupMemberNickname(groupId, me.orEmpty(), nickname as String).getOrThrow()
                    vm.loadOpenImGroup()
                }
                Unit
            }
            val save = ChatActionTask(field, mine, StateTextUpdater(chatState, vm), editText, menu, editField)
            P.b2_2.a(null, { c: Any?, _: Any? -> P.x_2.a(null, null, null, ScreenContentLambda2(save, false, field, editText.value, 0), 0f, null, null, c as T.q_2, 0, 0) },
                null, null, null, 0, 0L, 0L, null, ScreenContentLambda2(field, false, editText.value as String, { v: Any? -> editText.value = v }), composer, 0, 0)
        }
        GroupMenuItem.ALL_MEMBERS -> for (row in details.members) {
            val m = row as GroupMember
            val name = m.groupNickname.takeUnless { it.isNullOrBlank() } ?: m.nickname
            app.members.MemberRowKt.MemberRow(vm, app.model.MemberInfo(m.userId, name, m.role), f0.n_2.b,
                app.model.MemberPermissions(owner && m.userId != me, owner && m.userId != me), false, composer, 0)
            if (owner && m.userId != me) AppScreens.button("转让群主给 $name", true, { GroupActionHandler(vm, chatState, 5).c(m.userId) }, composer)
        }
        GroupMenuItem.ADD_MEMBERS -> {
            // the friends not in the group; the picked ones are invited (GroupActionHandler kind 4)
            val inGroup = details.members.map { (it as GroupMember).userId }.toSet()
            val candidates = (vm.friends.value as List<*>).filterIsInstance<app.call.Friend>()
                .filter { it.status == "accepted" && it.getPeerUserId(me) !in inGroup }
                .map { GroupMember(it.getPeerUserId(me), it.getDisplayName(), it.getDisplayName(), null, "", it.avatarUrl, "member", "") }
            val selection = picked.value as Set<*>
            GroupScreensKt.showMemberPicker(candidates, false, "邀请成员", query.value as String, selection, true,
                { m: Any? -> picked.value = if ((m as GroupMember).userId in selection) selection - m.userId else selection + m.userId; Unit },
                { v: Any? -> query.value = v; Unit },
                { GroupActionHandler(vm, chatState, 4).c(selection.map { it.toString() }); menu.value = null; Unit }, back, composer, 0)
        }
        GroupMenuItem.ANNOUNCEMENT -> AnnouncementsPage(vm, details, owner, publish, composer)
        GroupMenuItem.DESCRIPTION -> {
            // the intro (GroupScreenContent variant 1); its save goes through GroupRenameTask as the title's second line
            val editing = AppScreens.remembered(composer, 82, false)
            val draft = AppScreens.remembered(composer, 83, details.description)
            GroupScreenContent({ editing.value = true; Unit }, editing.value == true, { v: Any? -> draft.value = v; Unit }, draft, !owner, details.description)
                .l(composer, 0)
            if (editing.value == true) P.T0_2.i({
                launchGuarded(vm, false) {
                    GroupRenameTask(null, vm, groupId, details.title + "\n" + draft.value, null, null, null, null,
                        details.title + "\n" + details.description).rename()
                    editing.value = false
                }
            }, null, true, null, null, null, null, null, null, GroupSettingsContent(false, details.description, draft), composer, 0, 0)
        }
        else -> when {
            reviewing.value != null -> ShowFilteredMembers(vm, reviewing.value as String) { reviewing.value = null }
            notices.value == true -> NoticesPage(vm, reviewing, notices, composer)
            member.value != null -> GroupScreensKt.AddMemberPage(member.value as GroupMember, false,
                { member.value = null; Unit }, { m: Any? -> launchGuarded(vm, false) {
                    vm.apiClient.sendGroupMemberFriendRequest(groupId, (m as GroupMember).userId)
                    vm.notice.value = "好友申请已发送"
                }; Unit }, composer, 0)
            managing.value == true -> {
                AppScreens.button("返回群设置", true, { managing.value = false; Unit }, composer)
                // the rules, in GroupSettingsContent2's order (newMembersSeeHistory, approveInvites, onlyAdminsCanRename, allowMemberFriends),
                // go through GroupRenameTask; 二维码进群 and 全员禁言 are settings of their own
                val rules = h6.g_2 { a, b, c, d ->
                    launchGuarded(vm, false) {
                        GroupRenameTask(null, vm, groupId, null, a as Boolean?, b as Boolean?, c as Boolean?, d as Boolean?, details.title).rename()
                    }
                    Unit
                }
                val qrJoin = h6.c_2 { v ->
                    launchGuarded(vm, false) {
                        vm.apiClient.send("PUT", "groups/" + app.api.ApiClient.encodePath(groupId) + "/settings", "{\"allowQrJoin\":$v}")
                        vm.loadOpenImGroup()
                    }
                    Unit
                }
                r6.d_2.a(null, null, null, false, null, null, null, true, { scope: Any? ->
                    x.g_2.o(scope as x.g_2, "rules", GroupSettingsContent2(details, rules, qrJoin, owner, 1), 3)
                    x.g_2.o(scope, "muteAll", { _: Any?, c: Any?, _: Any? ->
                        GroupScreensKt.CheckboxRow("全员禁言", details.muteAll, false, GroupActionHandler(vm, chatState, 0), c as T.q_2, 6, 4)
                    }, 3)
                    Unit
                }, composer, 0, 0)
            }
            else -> r6.d_2.a(null, null, null, false, null, null, null, true, { scope: Any? ->
                val list = scope as x.g_2
                x.g_2.o(list, "members", GroupJoinConfirmItem(details.requireApproval, owner, details.members, "", true, false,
                    RowStateUpdater(member, memberShown, 1), true, menu, query, picked), 3)
                x.g_2.o(list, "avatar", { _: Any?, c: Any?, _: Any? ->
                    app.profile.AvatarKt.avatar(details.title, 56f, false, details.avatarUrl, null, c as T.q_2, 0, 0)
                    w.q_2.a(L0.k_2.a(androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, changeAvatar, 6), false,
                        app.chat.ui3.ChatSemanticsLambdas(5)), c, 0)
                }, 3)
                x.g_2.o(list, "names", CallSettingsContent(details.title, owner, details, vm.context, details.myNickname, "", editField, editText, menu, true), 3)
                x.g_2.o(list, "intro", GroupSettingsContent(details.description, details.allowQrJoin, menu, 1), 3)
                x.g_2.o(list, "board", { _: Any?, c: Any?, _: Any? ->
                    GroupScreensKt.ValueRow("群公告", details.announcement.ifBlank { "暂无群公告" }, false, false, DispatchingLambda(publish, 5, menu), c as T.q_2, 6, 4)
                    GroupScreensKt.ValueRow("群通知", "", false, false, { notices.value = true; Unit }, c, 6, 4)
                }, 3)
                if (owner) x.g_2.o(list, "manage", { _: Any?, c: Any?, _: Any? ->
                    GroupScreensKt.GroupSettingsCard(b0.f_2.b(589590000, GroupSettingsCardContent(details.requireApproval, details.pendingJoinRequestCount,
                        { reviewing.value = groupId; Unit }, { managing.value = true; Unit }), c as T.q_2), c, 6)
                }, 3)
                x.g_2.o(list, "chat", ChatSettingsCard(me.orEmpty(), details, target.id, searchOpen, 1), 3)
                x.g_2.o(list, "actions", { _: Any?, c: Any?, _: Any? ->
                    AppScreens.button("每日签到", true, { checkIn(vm, target, me) }, c as T.q_2)
                    AppScreens.button(if (owner) "解散群聊" else "退出群聊", true, StateSetTask(14, menu), c)
                    AppScreens.button("关闭群设置", true, { open.value = false; vm.activeGroupId.value = null; Unit }, c)
                }, 3)
                Unit
            }, composer, 0, 0)
        }
    }
}

// A check-in the day after one's last continues its streak; one a day: a second the same day is refused.
private val checkInsRunning = java.util.Collections.synchronizedSet(HashSet<String>())

private fun checkIn(vm: ChatViewModel, target: app.call.Conversation, me: String?) {
    launchGuarded(vm, false) {
        val open = app.chat2.conversationOf(target) ?: return@launchGuarded
        if (!checkInsRunning.add(open.id)) return@launchGuarded
        try {
        val today = LocalDate.now()
        val session = checkNotNull(vm.openImSession) { "聊天连接尚未就绪，请稍后重试" }
        val isMine = { m: Message -> m.sendID == me && m.customElem?.extension == "rentebex-checkin-v1" }
        val since = today.minusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val history = ArrayList<Message>()
        var start: Message? = null
        while (true) {
            val page = kotlinx.coroutines.suspendCancellableCoroutine<List<Message>> { cont ->
                io.openim.android.sdk.OpenIMClient.getInstance().messageManager.getAdvancedHistoryMessageList(object :
                    io.openim.android.sdk.listener.OnBase<io.openim.android.sdk.models.AdvancedMessage> {
                    override fun onSuccess(data: io.openim.android.sdk.models.AdvancedMessage?) = cont.resumeWith(Result.success(data?.messageList.orEmpty()))
                    override fun onError(code: Int, error: String?) = cont.resumeWith(Result.failure(IllegalStateException(error ?: "签到记录读取失败（$code）")))
                }, open.id, start, 100, io.openim.android.sdk.enums.ViewType.History)
            }
            history.addAll(0, page)
            val oldest = page.minByOrNull { it.sendTime } ?: break
            if (page.any(isMine) || oldest.sendTime < since || oldest === start) break
            start = oldest
        }
        val last = history
            .filter(isMine)
            .mapNotNull { runCatching { vm.apiClient.json.decodeFromString(CheckinElem.serializer(), it.customElem.data ?: "") }.getOrNull() }
            .lastOrNull()
        if (last?.day == today.toString()) {
            vm.notice.value = "今天已签到"
            return@launchGuarded
        }
        val streak = if (last?.day == today.minusDays(1).toString()) last.streak + 1 else 1
        session.sendCheckIn(open, CheckinElem(streak, today.toString())).getOrThrow()
        loadConversationState(vm, open.id)
        } finally {
            checkInsRunning.remove(open.id)
        }
    }
}

// The group's join code as a QR image with its link; GroupScreenActions kind 4 is the close button (clearGroupQrPreview).
private fun GroupQrDialog(vm: ChatViewModel, details: GroupDetails, qr: app.call.GroupQrCode, composer: T.q_2) {
    val image = AppScreens.remembered(composer, 85, null)
    if ((image.value as? Pair<*, *>)?.first != qr.url) image.value = qr.url to app.chat2.QrCodeGenerator.generate(480, qr.url)
    val bitmap = (image.value as Pair<*, *>).second as android.graphics.Bitmap
    P.T0_2.a({ app.chat2.ChatUtils.clearGroupQrPreview(vm); Unit }, GroupScreenActions(vm as app.chat2.AppViewModel, 4), null, null, null,
        { c: Any?, _: Any? -> AppScreens.text(details.title, c as T.q_2) }, { c: Any?, _: Any? ->
            app.chat.ui.ChatListComposables.Image(m0.h_2(bitmap), "群二维码", null, null, null, c as T.q_2, 0, 0)
            AppScreens.text("群二维码 " + qr.url, c)
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
}

// The group's announcements (ScreenLambda kind 2 rows): the owner publishes; each can be opened (FriendRequestLambda kind 1),
// pinned as the group's notice (ChatActionTask kind 7, GroupTask kind 14), and edited or deleted by its author.
private fun AnnouncementsPage(vm: ChatViewModel, details: GroupDetails, owner: Boolean, publish: h6.f_2, composer: T.q_2) {
    val groupId = details.id
    val loaded = AppScreens.remembered(composer, 86, null)
    // a list read while a publish answered is older than the one the publish shows, and is dropped
    val reload = { launchGuarded(vm, false) { val shown = vm.groupAnnouncements.value; vm.groupAnnouncements.compareAndSet(shown, loadAnnouncements(vm, groupId)) }; Unit }
    if (loaded.value != groupId) {
        loaded.value = groupId
        reload()
    }
    val draft = AppScreens.remembered(composer, 87, "")
    val editing = AppScreens.remembered(composer, 88, null)
    val shown = AppScreens.remembered(composer, 89, null)
    val edited = editing.value as GroupAnnouncement?
    if (owner || edited != null) {
        AppScreens.field(if (edited == null) "公告内容" else "编辑公告", draft.value as String, true, { v: Any? -> draft.value = v; Unit }, composer)
        AppScreens.button(if (edited == null) "发布公告" else "保存公告", (draft.value as String).isNotBlank(), {
            val text = (draft.value as String).trim()
            draft.value = ""
            editing.value = null
            if (edited == null) publish.k("", text, false) else launchGuarded(vm, false) {
                val body = kotlinx.serialization.json.buildJsonObject { put("content", kotlinx.serialization.json.JsonPrimitive(text)) }.toString()
                vm.apiClient.send("PUT", "groups/" + app.api.ApiClient.encodePath(groupId) + "/announcements/" + app.api.ApiClient.encodePath(edited.id), body)
                vm.groupAnnouncements.value = loadAnnouncements(vm, groupId)
                vm.loadOpenImGroup()
            }
            Unit
        }, composer)
    }
    val list = (s5.A_2.c(vm.groupAnnouncements, composer).value as List<*>).filterIsInstance<GroupAnnouncement>()
    if (list.isEmpty()) AppScreens.text("暂无群公告", composer)
    val opened = shown.value as GroupAnnouncement?
    val pin = h6.c_2 { a ->
        ChatActionTask(vm, groupId, a as GroupAnnouncement, h6.c_2 { _ -> reload() }, app.chat.ui.ChatDialogState(), editing).d()
    }
    if (opened != null) {
        // 转发 puts the announcement into this chat's draft
        P.T0_2.c(null, null, null, null, null, FriendRequestLambda(opened, false, details, owner, { pin.c(opened) }, {
            (vm.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager)
                .setPrimaryClip(android.content.ClipData.newPlainText("announcement", opened.fullText))
            vm.notice.value = "已复制"
            Unit
        }, { vm.draft.value = opened.fullText; shown.value = null; Unit }), composer, 0, 0)
        AppScreens.button("收起公告", true, { shown.value = null; Unit }, composer)
    }
    val row = app.cache.ScreenLambda(details, app.chat3.CurrentUser(vm.currentUserId.value as String? ?: "", ""), h6.c_2 { (it as GroupAnnouncement).pinned },
        h6.c_2 { shown.value = it; Unit }, pin, h6.c_2 { editing.value = it; draft.value = (it as GroupAnnouncement).content; Unit },
        h6.c_2 { a ->
            launchGuarded(vm, false) {
                vm.apiClient.send("DELETE", "groups/" + app.api.ApiClient.encodePath(groupId) + "/announcements/" + app.api.ApiClient.encodePath((a as GroupAnnouncement).id))
                vm.groupAnnouncements.value = loadAnnouncements(vm, groupId)
            }
            Unit
        }, 2)
    for (a in list) {
        composer.X(-1, a.id)
        row.k(a, composer, 0)
        composer.q(false)
    }
}

private suspend fun loadAnnouncements(vm: ChatViewModel, groupId: String): ArrayList<Any?> {
    val answer = vm.apiClient.parse(vm.apiClient.send("GET", "groups/" + app.api.ApiClient.encodePath(groupId) + "/announcements")) as JsonObject
    return (answer["items"] as JsonArray).mapTo(ArrayList()) {
        val o = it as JsonObject
        fun f(k: String) = o[k]?.jsonPrimitive?.content.orEmpty()
        // an untitled one shows its text as its title
        val title = f("title")
        GroupAnnouncement(f("id"), f("groupId"), f("content"), f("authorUserId"), f("authorName"), f("pinned") == "true", f("createdAt"),
            title.ifBlank { f("content") }, if (title.isBlank()) "" else f("content"))
    }
}

// 群通知: the join requests of the groups the user owns, and the user's own (ScreenContentLambda kind 1 cards); 查看 opens a
// group's requests; a notice is read once 已读 is tapped.
private fun NoticesPage(vm: ChatViewModel, reviewing: T.g0_2<Any?>, shown: T.g0_2<Any?>, composer: T.q_2) {
    val repository = AppScreens.remembered(composer, 90, null)
    val state = AppScreens.remembered(composer, 91, GroupNoticeState(emptyList<Any?>(), true, false))
    val opened = AppScreens.remembered(composer, 92, null)
    if (repository.value == null) {
        val created = app.moment.NoticeRepository()
        repository.value = created
        launchGuarded(vm, false) {
            val answer = vm.apiClient.parse(vm.apiClient.send("GET", "groups/notices")) as JsonObject
            created.notices.value = (answer["items"] as JsonArray).map {
                val o = it as JsonObject
                fun f(k: String) = o[k]?.jsonPrimitive?.content.orEmpty()
                GroupNotice(f("id"), f("groupId"), f("groupName"), f("type"), f("status"), f("createdAt"), null, f("hasTarget") == "true")
            }
            state.value = GroupNoticeState(created.notices.value as List<*>, false, false)
        }
    }
    val repo = repository.value as app.moment.NoticeRepository
    val read = s5.A_2.c(repo.readIds, composer).value as List<*>
    AppScreens.button("返回群设置", true, { shown.value = false; Unit }, composer)
    val list = (state.value as GroupNoticeState).notices
    if (list.isEmpty() && !(state.value as GroupNoticeState).loading) AppScreens.text("暂无群通知", composer)
    for (item in list) {
        val notice = (item as GroupNotice).let { if (it.id in read) it.markedRead(LocalDate.now().toString()) else it }
        composer.X(-1, notice.id)
        P.T0_2.c(null, null, null, null, null, ScreenContentLambda(notice, y6.e_2(vm.scope().coroutineContext), repo, object : h6.Function1 {
            override fun invoke(p1: Any?): Any {
                shown.value = false
                reviewing.value = (p1 as GroupNotice).groupId
                return Unit
            }
        }, state, opened), composer, 0, 0)
        composer.q(false)
    }
}
