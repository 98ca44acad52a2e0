package app.ui.common;

import app.call.GroupDetails;
import app.call.InvitationState;
import app.call.InvitationViewModel;
import app.chat.ChatMessage2;
import app.chat.StateUpdateAction;
import app.chat2.ChatViewModel;
import app.chat2.ChatWork;
import app.chat2.ConnectionState;
import app.chatmedia.ConnectOptions;
import app.profile.ProfileMenu;
import io.openim.android.sdk.models.ConversationInfo;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

/** The app's small UI helpers: settings rows and dialogs, the chats tab, icons, set and state helpers. */
public final class UiUtils {
    private static s0.e_2 chevron;

    private UiUtils() {
    }

    // ---- collections and state ----

    public static Set<String> setOfValues(String... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }

    public static Set<String> singletonSet(String value) {
        return java.util.Collections.singleton(value);
    }

    public static Set<Object> plus(Set<?> set, Object element) {
        Set<Object> result = new LinkedHashSet<>(set);
        result.add(element);
        return result;
    }

    public static <E> List<E> listOf(E[] items) {
        return Arrays.asList(items);
    }

    public static boolean booleanValue(app.runtime.MutableStateHolder<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    @SuppressWarnings("unchecked")
    public static void setBoolean(app.runtime.SettableState<?> state, boolean value) {
        ((app.runtime.SettableState<Object>) state).setValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void setStateValue(T.Y_2<?> state, boolean value) {
        ((T.Y_2<Object>) state).setValue(value);
    }

    // Json { configure }: configure sets the builder's flags (I6.f_2, as ConfigLambdas casts it)
    public static Json buildJsonConfig(Function1<? super I6.f_2, ?> configure) {
        return U5.H_2.m(configure).json;
    }

    // ---- dates ----

    /** The picked date: its day clamped into its month, never after latest (which an impossible date also gives). */
    public static LocalDate dateOf(int year, int month, int day, LocalDate latest) {
        try {
            LocalDate first = LocalDate.of(year, month, 1);
            LocalDate picked = first.withDayOfMonth(Math.max(1, Math.min(day, first.lengthOfMonth())));
            return picked.isAfter(latest) ? latest : picked;
        } catch (DateTimeException e) {
            return latest;
        }
    }

    /** After a wheel turned: the wheels' date, its day clamped into the month and never after latest, goes back into them. */
    public static void updateDateSelection(LocalDate latest, runtime.IndexedSlot year, runtime.IndexedSlot month, runtime.IndexedSlot day) {
        LocalDate date = dateOf(year.f(), month.f(), day.f(), latest);
        year.g(date.getYear());
        month.g(date.getMonthValue());
        day.g(date.getDayOfMonth());
    }

    // ---- chat actions ----

    public static void loadConversationState(ChatViewModel viewModel, String chatId) {
        ChatWork.loadConversation(viewModel, chatId);
    }

    /** Opens the chat (by conversation, user or group id) when asked, and hands the announcement id on. */
    public static void openChat(ChatViewModel viewModel, String chatId, String announcementId, boolean open, Function1<Object, ?> onOpened) {
        Object target = chatId;
        for (Object conversation : conversations(viewModel)) {
            app.api.Conversation entry = ChatWork.conversationOf(conversation);
            if (entry != null && (chatId.equals(entry.id) || chatId.equals(entry.groupId) || chatId.equals(entry.userId))) {
                target = conversation;
                break;
            }
        }
        if (open) {
            viewModel.openConversation(target);
        }
        onOpened.invoke(announcementId);
    }

    /** The message to send for the draft: null when there is nothing to send; running it clears the attachment. */
    public static ChatMessage2 createSenderItem(android.content.Context context, String messageId, GroupDetails group, List<?> pendingMessages,
            String draftText, StateUpdateAction onUpdate) {
        boolean hasDraft = draftText != null && !draftText.isBlank();
        if (!hasDraft && (pendingMessages == null || pendingMessages.isEmpty())) {
            return null;
        }
        return () -> {
            onUpdate.c(null);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static List<Object> conversations(ChatViewModel viewModel) {
        Object value = viewModel.conversations.getValue();
        return value instanceof List ? (List<Object>) value : java.util.Collections.emptyList();
    }

    // ---- icons ----

    public static s0.e_2 chevronIcon() {
        if (chevron == null) {
            chevron = a.a_2.icon("AutoMirrored.Filled.KeyboardArrowRight", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6z");
        }
        return chevron;
    }

    public static s0.e_2 chevronRightIcon() {
        return chevronIcon();
    }

    public static s0.e_2 arrowIcon() {
        return chevronIcon();
    }

    // ---- composables ----

    @SuppressWarnings("unchecked")
    private static <V> T.g0_2<V> remember(Object composer, V initial) {
        T.q_2 c = (T.q_2) composer;
        Object value = c.O();
        if (value == T.m_2.a) {
            value = T.d_2.U(initial, T.S_2.p);
            c.j0(value);
        }
        return (T.g0_2<V>) value;
    }

    public static void divider(int changed, Object composer) {
        ((T.q_2) composer).Z(-1270394512);
        ((T.q_2) composer).q(false);
    }

    public static void SettingsDivider(int changed, Object composer) {
        divider(changed, composer);
    }

    /** A card holding one group of settings rows. */
    public static void PrimaryButtonContainer(Object content, Object composer, int changed) {
        T.q_2 c = (T.q_2) composer;
        c.Z(-1412377245);
        // settings groups take their rows as a card's column content
        P.T0_2.c(f0.n_2.b, null, null, null, null, content, c, 0, 30);
        c.q(false);
    }

    public static void SettingsItem(Object icon, String title, String value, Function0<?> onClick, boolean showArrow, boolean danger,
            String badge, boolean busy, Object composer, int changed, int defaults) {
        ProfileMenu.ProfileMenuItem(icon, title, value, onClick, showArrow, danger, badge, busy, (T.q_2) composer, changed, defaults);
    }

    public static void LogoutButton(boolean enabled, Function0<?> onLogout, Object composer, int changed) {
        app.ui.AppScreens.button("退出登录", enabled, onLogout, (T.q_2) composer);
    }

    /** The text dialog under the name SettingsRowContent (its restart scope) calls: editFieldDialog. */
    public static void settingsRow(String title, String subtitle, int minValue, int maxValue, boolean enabled, String hint, Function0<?> icon,
            Function1<Object, ?> onClick, Object composer, int changed) {
        editFieldDialog(title, subtitle, minValue, maxValue, enabled, hint, icon, onClick, composer, changed);
    }

    /** A settings row with a switch (SettingsComposables.SwitchRow) that does nothing while not enabled; nothing when not visible. */
    public static void toggleSettingsRow(String title, boolean checked, boolean enabled, boolean visible, functions.Action onToggle, Object composer,
            int changed) {
        T.q_2 c = (T.q_2) composer;
        c.b0(-1011429519);
        if (visible) {
            app.settings.SettingsComposables.SwitchRow(title, checked, enabled ? onToggle : () -> Unit.INSTANCE, c, 0);
        }
        T.o0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.galdaza.ToggleSettingsContent(title, checked, enabled, visible, onToggle, changed);
        }
    }

    /** A wheel (an android NumberPicker) of the values minValue..maxValue, each shown by label, at selected; a turn goes to onSelected. */
    public static void optionPicker(int minValue, int maxValue, int selected, functions.Callback label, functions.Callback onSelected, Object composer,
            int changed) {
        T.q_2 c = (T.q_2) composer;
        c.b0(-1786437461);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(context -> new android.widget.NumberPicker((android.content.Context) context),
                null, new app.galdaza.NumberPickerConfigurer(minValue, maxValue, label, selected, onSelected), c, 0, 2);
        T.o0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.galdaza.OptionPickerContent(minValue, maxValue, selected, label, onSelected, changed);
        }
    }

    /**
     * The birthday dialog: year, month and day wheels (optionPicker, each turn kept within a real date no later than today by
     * DatePickerSelector) starting at the initial date, else at 2000-01-01; 确定 (ProfileLambda kind 4) hands the date on,
     * 清除 (when there is a date to clear) clears it.
     */
    public static void dateDialog(String initial, Function0<?> onDismiss, Function0<?> onClear, Function1<Object, ?> onConfirm, Object composer, int changed) {
        T.q_2 c = (T.q_2) composer;
        LocalDate today = LocalDate.now();
        LocalDate start;
        try {
            start = initial == null ? LocalDate.of(2000, 1, 1) : LocalDate.parse(initial);
        } catch (DateTimeException e) {
            start = LocalDate.of(2000, 1, 1);
        }
        T.d0_2 year = rememberInt(c, start.getYear());
        T.d0_2 month = rememberInt(c, start.getMonthValue());
        T.d0_2 day = rememberInt(c, start.getDayOfMonth());
        Function2<Object, Object, Object> wheels = (c2, ch) -> {
            optionPicker(today.getYear() - 120, today.getYear(), year.f(), value -> value + "年",
                    new app.galdaza.DatePickerSelector(year, today, month, day, 0), c2, 0);
            optionPicker(1, 12, month.f(), value -> value + "月", new app.galdaza.DatePickerSelector(month, today, year, day, 1), c2, 0);
            optionPicker(1, daysIn(year.f(), month.f()), day.f(), value -> value + "日",
                    new app.galdaza.DatePickerSelector(day, today, year, month, 2), c2, 0);
            app.ui.AppScreens.text(dateOf(year.f(), month.f(), day.f(), today).toString(), (T.q_2) c2);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c2, ch) -> new app.call.ui2.ProfileLambda(4, year, onConfirm, today, month, day).invoke(c2, 0);
        Function2<Object, Object, Object> dismiss = (c2, ch) -> {
            if (onClear != null) {
                app.ui.AppScreens.button("清除", true, onClear, (T.q_2) c2);
            }
            app.ui.AppScreens.button("取消", true, onDismiss, (T.q_2) c2);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (c2, ch) -> {
            app.ui.AppScreens.text("生日", (T.q_2) c2);
            return Unit.INSTANCE;
        };
        P.T0_2.a(onDismiss, confirm, null, dismiss, null, title, wheels, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }

    private static int daysIn(int year, int month) {
        return java.time.YearMonth.of(year, month).lengthOfMonth();
    }

    private static T.d0_2 rememberInt(T.q_2 composer, int initial) {
        Object value = composer.O();
        if (value == T.m_2.a) {
            value = new T.d0_2(initial);
            composer.j0(value);
        }
        return (T.d0_2) value;
    }

    /**
     * The dialog of a text row (phone, e-mail): its field (GaldaZaSettingsContent: at most maxLength characters, the error
     * under it) and 保存, on while the trimmed text has minLength..maxLength characters and nothing is being saved.
     */
    public static void editFieldDialog(String title, String initial, int minLength, int maxLength, boolean saving, String error,
            Function0<?> onDismiss, Function1<Object, ?> onSave, Object composer, int changed) {
        T.q_2 c = (T.q_2) composer;
        c.b0(-1011429520);
        T.g0_2<String> input = remember(composer, initial);
        String value = input.getValue().trim();
        boolean valid = !saving && value.length() >= minLength && value.length() <= maxLength;
        // the keyboard the field asks for: 4 phone, 6 e-mail, 1 text
        int keyboard = "手机号".equals(title) ? 4 : "邮箱".equals(title) ? 6 : 1;
        Function2<Object, Object, Object> field = new app.galdaza.GaldaZaSettingsContent(saving, keyboard, maxLength, (runtime.MutableState) input, error);
        Function2<Object, Object, Object> confirm = (c2, ch) -> {
            app.ui.AppScreens.button(saving ? "保存中…" : "保存", valid, () -> onSave.invoke(value), (T.q_2) c2);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c2, ch) -> {
            app.ui.AppScreens.button("取消", !saving, onDismiss, (T.q_2) c2);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> heading = (c2, ch) -> {
            app.ui.AppScreens.text(title, (T.q_2) c2);
            return Unit.INSTANCE;
        };
        P.T0_2.a(onDismiss, confirm, null, dismiss, null, heading, field, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
        T.o0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.galdaza.SettingsRowContent(title, initial, minLength, maxLength, saving, error, onDismiss::invoke, onSave::invoke, changed);
        }
    }

    public static void RegionRow(String name, boolean selected, boolean busy, boolean enabled, Function0<?> onClick, Object composer, int changed) {
        app.ui.AppScreens.button(selected ? name + " ✓" : name, enabled && !busy, onClick, (T.q_2) composer);
    }

    public static void RegionSettingDialog(String region, boolean saving, h6.a_2 onDismiss, h6.c_2 onSelect, Object composer, int changed) {
        app.ui.AppScreens.text("地区", (T.q_2) composer);
        RegionRow("中国", "中国".equals(region), saving, !saving, () -> onSelect.invoke("中国"), composer, 0);
        app.ui.AppScreens.button("取消", true, onDismiss, (T.q_2) composer);
    }

    public static void QrCodeCard(String label, String owner, String code, boolean enabled, h6.a_2 onDismiss, h6.a_2 onDelete, h6.a_2 onSave,
            Object composer, int changed) {
        app.ui.AppScreens.text(label, (T.q_2) composer);
        app.ui.AppScreens.text(owner, (T.q_2) composer);
        app.ui.AppScreens.text(code, (T.q_2) composer);
        app.ui.AppScreens.button("保存", enabled, onSave, (T.q_2) composer);
        app.ui.AppScreens.button("删除", enabled, onDelete, (T.q_2) composer);
        app.ui.AppScreens.button("关闭", true, onDismiss, (T.q_2) composer);
    }

    /** The invite page: the invite card (current code, its QR code, copy), the error or notice, and the people invited. */
    public static void InviteDetailScreen(InvitationViewModel viewModel, h6.a_2 onBack, Object composer, int changed) {
        T.q_2 c = (T.q_2) composer;
        T.g0_2 stateHolder = s5.A_2.c(viewModel.state, c);
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        PrimaryButtonContainer(new app.background.InviteMenu(stateHolder, context), c, 0);
        InvitationState state = (InvitationState) stateHolder.getValue();
        if (state.error != null) {
            app.ui.AppScreens.text(state.error, (T.q_2) composer);
        }
        if (state.notice != null) {
            app.ui.AppScreens.text(state.notice, (T.q_2) composer);
        }
        InviteMembersSection(viewModel, composer, 0);
    }

    public static void InviteMembersSection(InvitationViewModel viewModel, Object composer, int changed) {
        InvitationState state = (InvitationState) viewModel.stateFlow.k.getValue();
        app.ui.AppScreens.text("已邀请 " + state.invitees.total, (T.q_2) composer);
        for (Object row : state.invitees.devices) {
            app.ui.AppScreens.text(((app.call.Invitee) row).shownName(), (T.q_2) composer);
        }
        if (state.invitees.loading) {
            app.ui.AppScreens.text("加载中…", (T.q_2) composer);
        } else if (!state.invitees.complete) {
            app.ui.AppScreens.button("加载更多", true, () -> {
                viewModel.refresh(false);
                return Unit.INSTANCE;
            }, (T.q_2) composer);
        }
    }

    /** The chats tab: each conversation with its last message and unread count (a tap opens it), and the home tab bar. */
    public static void ConversationListContent(ChatViewModel viewModel, ConnectionState connection, ConnectOptions selectedTab,
            Function1<Object, ?> onSelectTab, Function0<?> onNavigate, Object composer, int changed) {
        T.q_2 c = (T.q_2) composer;
        c.b0(1823406630);
        if (connection != ConnectionState.CONNECTED) {
            app.ui.AppScreens.text(connection == ConnectionState.CONNECTING ? "连接中…" : "未连接", c);
        }
        // 发起群聊: the create-group sheet (ChatMenuLambda kind 1, group mode) over the list; creating closes it.
        T.g0_2 sheetOpen = app.ui.AppScreens.remembered(c, 11, Boolean.FALSE);
        app.ui.AppScreens.button("发起群聊", true, () -> { sheetOpen.setValue(Boolean.TRUE); return Unit.INSTANCE; }, c);
        if (Boolean.TRUE.equals(sheetOpen.getValue())) {
            T.g0_2 search = app.ui.AppScreens.remembered(c, 12, "");
            T.g0_2 selection = app.ui.AppScreens.remembered(c, 13, new LinkedHashSet<String>());
            java.util.ArrayList<Object> accepted = new java.util.ArrayList<>();
            java.util.ArrayList<Object> picked = new java.util.ArrayList<>();
            for (Object item : (List<?>) s5.A_2.c(viewModel.friends, c).getValue()) {
                app.call.Friend friend = (app.call.Friend) item;
                if (!"accepted".equals(friend.status)) continue;
                accepted.add(friend);
                if (((Set<?>) selection.getValue()).contains(friend.friendUserId)) picked.add(friend);
            }
            new app.chat.ChatMenuLambda(viewModel, picked, accepted, app.ui.AppScreens.remembered(c, 14, null), search,
                    s5.A_2.c(viewModel.busy, c), app.ui.AppScreens.remembered(c, 15, app.chat.ChatScope.GROUP),
                    app.ui.AppScreens.remembered(c, 16, ""), sheetOpen, search, selection, app.ui.AppScreens.remembered(c, 17, ""))
                    .k(new w.w_2() { }, c, 0);
        }
        List<Object> conversations = conversations(viewModel);
        // hidden rows (app.chatmedia.h0_2) stay off the list, as off the tab bar's unread count, until a newer message arrives, which
        // ends the hiding; hiding one draws the list again (hides counts them)
        android.content.Context context = (android.content.Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String userId = (String) viewModel.currentUserId.getValue();
        T.g0_2 hides = app.ui.AppScreens.remembered(c, 18, 0);
        hides.getValue();
        java.util.Map<String, Long> hidden = app.chatmedia.h0_2.a(context, userId);
        conversations = conversations.stream().filter(row -> {
            for (L4.E0_2 entry : L4.E0_2.all(List.of(row), userId)) {
                if (entry.isHiddenUntil(hidden)) return false;
                if (hidden.containsKey(entry.a)) app.chatmedia.h0_2.c(context, userId, entry.a);
            }
            return true;
        }).collect(java.util.stream.Collectors.toList());
        if (conversations.isEmpty()) {
            app.ui.AppScreens.text("暂无会话", c);
        }
        for (Object conversation : conversations) {
            String title;
            String detail = null;
            if (conversation instanceof ConversationInfo) {
                ConversationInfo info = (ConversationInfo) conversation;
                title = info.getShowName() != null && !info.getShowName().isEmpty() ? info.getShowName() : info.getConversationID();
                detail = info.getUnreadCount() > 0 ? String.valueOf(info.getUnreadCount()) : null;
            } else if (conversation instanceof app.api.FriendEntry) {
                app.api.FriendEntry row = (app.api.FriendEntry) conversation;
                title = row.name.isEmpty() ? row.id : row.name;
                detail = row.unreadCount > 0 ? String.valueOf(row.unreadCount) : null;
            } else {
                app.api.Conversation entry = ChatWork.conversationOf(conversation);
                title = entry == null ? String.valueOf(conversation) : entry.id;
            }
            ProfileMenu.ProfileMenuItem(null, title, detail, () -> {
                viewModel.openConversation(conversation);
                return kotlin.Unit.INSTANCE;
            }, false, false, null, false, c, 0, 0);
            if (conversation instanceof app.api.FriendEntry) {
                // the row's 置顶 / 取消置顶: the account's chat pin on the server (PinChatAction, its cursor the latest message's time),
                // then the conversation's pin on the session (ChatUtils.setConversationFlag), which sorts the list again
                app.api.FriendEntry pinRow = (app.api.FriendEntry) conversation;
                boolean pin = !pinRow.isPinned;
                app.ui.AppScreens.button((pin ? "置顶 " : "取消置顶 ") + title, true, () -> app.api.PinChatAction.launchPinChat(viewModel, pinRow.id,
                        String.valueOf(pinRow.latestMsgSendTime), pin, pinned -> {
                            app.chat2.ChatUtils.setConversationFlag(viewModel, pinRow.id, pin);
                            return Unit.INSTANCE;
                        }), c);
                app.ui.AppScreens.button("隐藏 " + title, true, () -> {
                    app.chatmedia.h0_2.b(context, userId, pinRow.id, pinRow.latestMsgSendTime);
                    hides.setValue((Integer) hides.getValue() + 1);
                    return Unit.INSTANCE;
                }, c);
            }
        }
        app.ui2.AppScreens.HomeTabBar(viewModel, selectedTab, onSelectTab, c, 0);
        T.o0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.chat.ContentRendererLambda(viewModel, connection, selectedTab, (h6.c_2) onSelectTab, (h6.a_2) onNavigate, changed, 0);
        }
    }
}
