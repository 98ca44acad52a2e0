package app.group.screen;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.call.GroupAnnouncement;
import app.call.GroupMember;
import app.chat.EditField;
import app.chat2.ChatViewModel;
import app.model.PinData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.chat3.AnnouncementRow;
import app.chat2.ChatWork;
import summary.ChatSummary;
import app.galdaza.ConversationPresenter;

/** Composables and helpers of the group screens (settings rows and cards, member lists, pinned messages, search bars). */
public final class GroupScreensKt {
    // Icons.Filled.Mood, built on first use by the chat input
    public static s0.e_2 bodyStyle;
    private static s0.e_2 backArrow;

    private GroupScreensKt() {
    }

    // ---- helpers

    /** KeyEvent.type: 2 key down, 1 key up, 0 anything else. */
    public static final int getKeyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static final boolean readBooleanState(T.V0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Most characters an edited group field takes. */
    public static final Integer limitFor(EditField field) {
        switch (field.name()) {
            case "TITLE":
                return 30;
            case "NICKNAME":
                return 20;
            case "ANNOUNCEMENT":
                return 500;
            default:
                return 200;
        }
    }

    public static final Integer maxLength(EditField field) {
        return limitFor(field);
    }

    /** Mutes a group member for the given seconds (0 lifts the mute). */
    public static final void muteMemberFor(ChatViewModel viewModel, String groupId, String userId, long seconds) {
        ChatWork.muteMember(viewModel, groupId, userId, seconds);
    }

    public static final s0.e_2 getChatBubbleOutlineIcon() {
        return w0.c_2.a0();
    }

    public static final s0.e_2 backArrowIcon() {
        if (backArrow == null) {
            backArrow = a.a_2.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
        }
        return backArrow;
    }

    private static String nameOf(GroupMember member) {
        if (member.groupNickname != null && !member.groupNickname.isBlank()) return member.groupNickname;
        if (member.nickname != null && !member.nickname.isBlank()) return member.nickname;
        return "群成员";
    }

    // ---- rows and cards

    /** A text field with its label; keyboardOptions and the trailing content are optional. */
    public static final void LabeledButton(String value, Function1 onValueChange, String label, boolean enabled, Object visualTransformation,
            Object keyboardOptions, Object trailing, T.q_2 composer, int changed, int defaults) {
        composer.Z(-1915312410);
        Function2<Object, Object, Object> labelContent = (c, ch) -> {
            app.ui.AppScreens.text(label, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        P.H1_2.a(value, onValueChange, null, enabled, false, null, labelContent, null, null, trailing, null, null, null, false,
                visualTransformation, keyboardOptions, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        composer.q(false);
    }

    /** A settings row: title, value, tap action; valueEmphasis colours the value, showDivider separates it from the next row. */
    public static final void ValueRow(String title, String value, boolean valueEmphasis, boolean showDivider, Function0 onClick,
            T.q_2 composer, int changed, int defaults) {
        composer.Z(1201779093);
        if ((defaults & 8) != 0) {
            showDivider = true;
        }
        app.ui.AppScreens.clickable(onClick != null, onClick, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            app.ui.AppScreens.text(title, (T.q_2) c);
            if (value != null && !value.isEmpty()) {
                app.ui.AppScreens.text(value, (T.q_2) c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (showDivider) {
            P.T0_2.e(null, 0.5F, null, composer, 0, 5);
        }
        composer.q(false);
    }

    public static final void GroupSettingsItem(String title, String value, boolean valueEmphasis, boolean showDivider, Function0 onClick,
            T.q_2 composer, int changed, int defaults) {
        ValueRow(title, value, valueEmphasis, showDivider, onClick, composer, changed, defaults);
    }

    /** A settings row with a switch. */
    public static final void CheckboxRow(String text, boolean checked, boolean showDivider, Function1 onCheckedChange, T.q_2 composer,
            int changed, int defaults) {
        composer.b0(-2058134530);
        boolean divider = showDivider || (defaults & 4) != 0;
        app.ui.AppScreens.text(text, composer);
        androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, true, null, null, composer, 0, 0);
        if (divider) {
            P.T0_2.e(null, 0.5F, null, composer, 0, 5);
        }
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.CallWrapper(text, checked, showDivider, (h6.c_2) onCheckedChange, changed, defaults);
        }
    }

    /** A card holding a group of settings rows. */
    public static final void GroupSettingsCard(b0.a_2 content, T.q_2 composer, int changed) {
        // its content is a ColumnScope block (CallSettingsContent, GroupSettingsContent2, GroupSettingsCardContent)
        P.T0_2.c(null, null, null, null, null, content, composer, 0, 0);
    }

    public static final void ContentRow(b0.a_2 content, T.q_2 composer, int changed) {
        GroupSettingsCard(content, composer, changed);
    }

    /** The group announcement summary: headline and count; tapping it opens the announcement. */
    public static final void OpenableCard(ChatSummary summary, Function1 onOpen, T.q_2 composer, int changed) {
        composer.Z(-482934711);
        GroupAnnouncement first = summary.announcement;
        String line = summary.count > 1 ? summary.headline + "（共 " + summary.count + " 条）" : summary.headline;
        app.ui.AppScreens.clickable(true, () -> onOpen.invoke(new AnnouncementRow(first, 0)), (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            app.ui.AppScreens.text("群公告", (T.q_2) c);
            app.ui.AppScreens.text(line, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.q(false);
    }

    /** A close icon button; enabled unless the caller says otherwise (defaults bit 2). */
    public static final void IconButton(int changed, int defaults, T.q_2 composer, Function0 onClick, boolean enabled) {
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        P.T0_2.f(onClick, null, enabled, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(null, "关闭", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** Permission hints of the call setup: microphone, and the camera for video. */
    public static final void CheckPermissions(boolean microphoneGranted, boolean cameraGranted, T.q_2 composer, int changed) {
        composer.Z(1634893092);
        app.ui.AppScreens.text(microphoneGranted ? "麦克风权限：已允许" : "麦克风权限：未允许，通话时对方听不到你的声音", composer);
        app.ui.AppScreens.text(cameraGranted ? "相机权限：已允许" : "相机权限：未允许，视频通话时无法显示你的画面", composer);
        composer.q(false);
    }

    // ---- search

    public static final void SearchBar(boolean visible, Function0 onSearch, Function0 onClose, T.q_2 composer, int changed) {
        if (!visible) {
            return;
        }
        composer.Z(-1402338735);
        app.ui.AppScreens.button("搜索", true, onSearch, composer);
        app.ui.AppScreens.button("取消", true, onClose, composer);
        composer.q(false);
    }

    public static final void CompactSearchBar(boolean visible, Function0 onSearch, Function0 onClose, T.q_2 composer, int changed) {
        if (!visible) {
            return;
        }
        composer.Z(-715463104);
        P.T0_2.f(onSearch, null, true, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(null, "搜索", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        P.T0_2.f(onClose, null, true, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(null, "关闭搜索", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.q(false);
    }

    // ---- members

    private static final int COLLAPSED_MEMBERS = 15;

    /**
     * The group's members as a grid of names: all of them when expanded, else the first ones; tapping a member hands it to
     * onSelect (when enabled); the last cell invites more (onAdd: MemberListCard's FormResetAction opens ADD_MEMBERS).
     */
    public static final void showMemberAvatars(List members, String title, boolean enabled, boolean expanded, Function1 onSelect,
            Function0 onAdd, T.q_2 composer, int changed) {
        composer.b0(-1288167523);
        if (title != null && !title.isEmpty()) {
            app.ui.AppScreens.text(title, composer);
        }
        int shown = expanded ? members.size() : Math.min(members.size(), COLLAPSED_MEMBERS);
        for (int i = 0; i < shown; i++) {
            GroupMember member = (GroupMember) members.get(i);
            app.ui.AppScreens.button(nameOf(member), enabled, () -> onSelect.invoke(member), composer);
        }
        app.ui.AppScreens.button("邀请成员", true, onAdd, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ContentRenderer(members, title, enabled, expanded, (h6.c_2) onSelect, (h6.a_2) onAdd, changed);
        }
    }

    /**
     * Picks members: the candidates matching the query (all when blank), each a switch bound to
     * whether its id is selected; onToggle gets the member, onQuery the new query; confirm is
     * enabled while something is selected and nothing is busy.
     */
    public static final void showMemberPicker(List members, boolean busy, String title, String query, Set selectedIds, boolean multiple,
            Object onToggle, Object onQuery, Function0 onConfirm, Function0 onCancel, T.q_2 composer, int changed) {
        composer.Z(929305716);
        app.ui.AppScreens.text(title, composer);
        Function2<Object, Object, Object> searchLabel = (c, ch) -> {
            app.ui.AppScreens.text("搜索成员", (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        P.H1_2.a(query, (Function1) onQuery, null, !busy, false, null, searchLabel, null, null, null, null, null, null, false, null, null,
                null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        String q = query == null ? "" : query.trim();
        List shown = new ArrayList();
        for (Object o : members) {
            GroupMember m = (GroupMember) o;
            if (q.isEmpty() || nameOf(m).contains(q) || m.userId.contains(q)) {
                shown.add(m);
            }
        }
        if (shown.isEmpty()) {
            app.ui.AppScreens.text("没有匹配的成员", composer);
        }
        for (Object o : shown) {
            GroupMember m = (GroupMember) o;
            app.ui.AppScreens.text(nameOf(m), composer);
            androidx.compose.material3.a_2.a(selectedIds.contains(m.userId), (Function1) checked -> {
                if (!multiple && !selectedIds.isEmpty() && !selectedIds.contains(m.userId)) {
                    return kotlin.Unit.INSTANCE;
                }
                return ((Function1) onToggle).invoke(m);
            }, null, null, !busy, null, null, composer, 0, 0);
        }
        app.ui.AppScreens.button("取消", !busy, onCancel, composer);
        app.ui.AppScreens.button(busy ? "处理中…" : "确定（" + selectedIds.size() + "）", !busy && !selectedIds.isEmpty(), onConfirm, composer);
        composer.q(false);
    }

    /** A member's page with the add-friend action (disabled while a request is being sent). */
    public static final void AddMemberPage(GroupMember member, boolean busy, Function0 onBack, Function1 onAdd, T.q_2 composer, int changed) {
        composer.Z(-1067357373);
        P.T0_2.f(onBack, null, true, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
            P.v0_2.b(backArrowIcon(), "返回", null, 0L, (T.q_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        app.ui.AppScreens.text(nameOf(member), composer);
        app.ui.AppScreens.text("ID：" + member.userId, composer);
        app.ui.AppScreens.button(busy ? "发送中…" : "添加好友", !busy, () -> onAdd.invoke(member), composer);
        composer.q(false);
    }

    /**
     * The account's own details (ProfileLambda kind 5): the rows that labels names (生日, 手机号, 邮箱), drawn by itemContent or
     * by the built-in rows, and the dialog of the row being edited. The presenter loads them (ConversationLoadCoroutine) when
     * they are first shown; until then no row shows, and a failed load shows its error with a retry.
     */
    public static final void ShowMessageList(ConversationPresenter presenter, List labels, h6.h_2 itemContent, T.q_2 composer,
            int changed, int defaults) {
        composer.b0(1539177331);
        app.galdaza.ConversationPresenterState shown = (app.galdaza.ConversationPresenterState) s5.A_2.c(presenter.stateFlow, composer).getValue();
        T.d_2.g(composer, new app.galdaza.ConversationLoadCoroutine(presenter, null), presenter);
        app.data.AccountRecord record = shown.record;
        T.g0_2 profile = T.d_2.U(new app.galdaza.ProfileState(record == null ? null : new app.moment.model.ProfileInfo(record.birthday, record.phone,
                record.email), shown.saving, shown.error), T.S_2.p);
        T.g0_2 editing = app.ui.AppScreens.remembered(composer, 1, null);
        new app.call.ui2.ProfileLambda(profile, (app.util.functions.ItemContent) itemContent, editing, presenter, labels).invoke(composer, 0);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.DelegatingContent(presenter, labels, itemContent, changed, defaults, 5);
        }
    }

    /** An empty list row that keeps a list's spacing. */
    public static final void placeholderItem(int changed, T.q_2 composer) {
        composer.Z(1979311745);
        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(f0.n_2.b, 8));
        composer.q(false);
    }

    // ---- pinned messages

    /** A pinned message in the pinned list: its label and preview; opening jumps to it, remove unpins it. */
    public static final void PinnedMessageItem(ChatViewModel viewModel, String label, PinData pin, List items, boolean enabled,
            Function0 onOpen, Function0 onRemove, T.q_2 composer, int changed) {
        composer.b0(2026446317);
        app.ui.AppScreens.text(label, composer);
        // the pinned message as the chat shows it, else fetched from its conversation (LoadSessionTask, MessageSender); a picture's
        // or video's media is fetched once the message is known (FetchTask)
        app.call.Conversation chat = (app.call.Conversation) viewModel.chatTarget.getValue();
        String chatId = chat == null ? "" : chat.id;
        composer.X(1, pin.id);
        T.g0_2 message = app.ui.AppScreens.remembered(composer, 2, null), failed = app.ui.AppScreens.remembered(composer, 3, Boolean.FALSE);
        T.g0_2 media = app.ui.AppScreens.remembered(composer, 4, null);
        T.d_2.g(composer, (Function2<Object, Object, Object>) (scope, continuation) -> app.chat.ui.LoadSessionTaskKt.loadSessionTask(viewModel, chatId, pin, message,
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), pin.id);
        boolean visual = "image".equals(pin.type) || "video".equals(pin.type);
        T.d_2.h(pin.id, message.getValue() != null, (Function2<Object, Object, Object>) (scope, continuation) -> !visual || message.getValue() == null ? kotlin.Unit.INSTANCE
                : app.chat.ui.FetchTaskKt.fetchTask(viewModel, chatId, pin, message, failed, media, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), composer);
        composer.t();
        app.call.ChatMessage shown = (app.call.ChatMessage) message.getValue();
        String content = shown != null && shown.content != null ? shown.content : pin.content;
        String preview = "text".equals(pin.type) && !content.isBlank() ? content : "[" + ("image".equals(pin.type) ? "图片" : "video".equals(pin.type) ? "视频" : "消息") + "]";
        P.T0_2.c(androidx.compose.foundation.a_2.e(f0.n_2.b, enabled, null, null, onOpen, 0), null, null, null, null,
                (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    app.ui.AppScreens.text(preview, (T.q_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        app.ui.AppScreens.button("取消置顶", enabled, onRemove, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ui.PinnedActionLambda(viewModel, label, pin, items, enabled, (h6.a_2) onOpen::invoke, (h6.a_2) onRemove::invoke, changed);
        }
    }

    /** The pinned-message dialogs: an alert dialog with its confirm and dismiss buttons, title and text. */
    public static final void PinnedMessageDialog(Function0 onDismiss, b0.a_2 confirmButton, Object modifier, b0.a_2 dismissButton, Object title,
            Object text, Object icon, T.q_2 composer, int changed, int defaults) {
        w0.c_2.J(onDismiss, confirmButton, modifier, dismissButton, title, text, icon, composer, changed, defaults);
    }
}
