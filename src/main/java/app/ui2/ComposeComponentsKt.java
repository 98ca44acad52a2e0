package app.ui2;

import app.api.Conversation;
import app.chat2.AppViewModel;
import app.ui.AppScreens;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.GroupInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small shared composables (buttons, chips, badges, section rows) and helpers of the group and chat screens. */
public final class ComposeComponentsKt {
    // the pin icon, built once by the announcement item that first shows it
    public static s0.e_2 pushPinIcon;
    private static s0.e_2 imageIcon;

    private ComposeComponentsKt() {
    }

    /**
     * Finds the device's location to share (location permission granted): the permission wait ends, a lookup still held
     * in jobState is cancelled, and a new one (LocationFix.currentFix) asks the first enabled provider for a current fix
     * in scope, the newest last-known fix of the providers standing in when none comes; jobState holds its job.
     */
    /** app.ui2.AppScreens.setFlag under the name ResetStateAction2 calls. */
    public static void setBooleanState(T.Y_2 state, boolean value) {
        app.ui2.AppScreens.setFlag(state, value);
    }

    public static void requestLocation(T.Y_2 awaitingPermission, T.Y_2 locationState, T.Y_2 loadingState, T.Y_2 errorState,
            T.Y_2 jobState, android.content.Context context, y6.e_2 scope) {
        awaitingPermission.setValue(Boolean.FALSE);
        Object running = jobState.getValue();
        if (running instanceof kotlinx.coroutines.Job) ((kotlinx.coroutines.Job) running).cancel(null);
        jobState.setValue(null);
        errorState.setValue(null);
        loadingState.setValue(Boolean.TRUE);
        android.location.Location best = null;
        String provider = null;
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        try {
            for (String name : manager == null ? java.util.List.<String>of() : app.services.LocationFormatter.providers) {
                if (!manager.isProviderEnabled(name)) continue;
                if (provider == null || android.location.LocationManager.GPS_PROVIDER.equals(name)) provider = name;
                android.location.Location fix = manager.getLastKnownLocation(name);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) best = fix;
            }
        } catch (SecurityException e) {
            errorState.setValue("未获得位置权限。你可以重试、前往系统设置授权，或取消返回聊天。");
            loadingState.setValue(Boolean.FALSE);
            return;
        }
        if (provider == null) {
            loadingState.setValue(Boolean.FALSE);
            errorState.setValue("暂时无法获取当前位置，请确认已开启定位服务后重试。");
            return;
        }
        jobState.setValue(LocationFix.currentFix(scope, context, manager, provider, best, locationState, loadingState, errorState));
    }

    /** Orders values with nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** Filled.Image: a picture frame with mountains. */
    public static s0.e_2 getImageIcon() {
        if (imageIcon != null) return imageIcon;
        s0.d_2 builder = new s0.d_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        M6.l_2 path = new M6.l_2(3);
        path.j(21.0F, 19.0F);
        path.o(5.0F);
        path.f(3.0F);
        path.p(14.0F);
        path.g(18.0F);
        path.c();
        path.j(8.5F, 13.5F);
        path.i(2.5F, 3.0F);
        path.i(3.5F, -4.5F);
        path.i(4.5F, 6.0F);
        path.f(5.0F);
        path.c();
        s0.d_2.a(builder, path.k, 1, "", new m0.V_2(m0.w_2.b), 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 14336);
        imageIcon = builder.b();
        return imageIcon;
    }

    /** An icon button with its label under it (the actions row of an announcement). */
    public static void ActionButton(int changed, T.q_2 composer, Function0 onClick, String label, s0.e_2 icon) {
        AppScreens.SettingsItem(label, onClick, composer, 0);
    }

    /** A chip with an icon and a label; it can be tapped only while enabled. */
    public static void ActionChip(String label, s0.e_2 icon, boolean enabled, Function0 onClick, T.q_2 composer, int changed) {
        AppScreens.clickable(enabled, onClick, (Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
            AppScreens.text(label, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static void AnnouncementIcon(float size, T.q_2 composer, int changed, int defaults) {
        AppScreens.text("群公告", composer);
    }

    public static void PinnedBadge(int changed, T.q_2 composer) {
        AppScreens.text("置顶", composer);
    }

    /** A conversation's sub-page: the header's title and subtitle, 返回 (onBack), 完成 (onAction, while enabled), then the content. */
    public static void SubpageContainer(app.galdaza.ConversationHeader header, boolean enabled, h6.a_2 onBack, h6.a_2 onAction, b0.a_2 content, T.q_2 composer, int changed) {
        AppScreens.text(header.title, composer);
        if (header.subtitle != null) AppScreens.text(header.subtitle, composer);
        AppScreens.button("返回", true, onBack, composer);
        if (enabled) AppScreens.button("完成", true, onAction, composer);
        content.invoke(composer, 0);
    }

    /** The announcement card's badge for the group's current announcement. */
    public static void SecondaryBadge(int changed, T.q_2 composer) {
        AppScreens.text("当前", composer);
    }

    /** A titled section that opens its editor on tap, with its body under the title. */
    public static void ClickableSection(String title, Function0 onClick, Object content, T.q_2 composer, int changed, int defaults) {
        AppScreens.SettingsItem(title, onClick, composer, 0);
        ((Function2) content).invoke(composer, 0);
    }

    /**
     * The friends tab's groups screen: the groups the user is in (the ones the user owns marked), each opening the
     * group's chat. The list is fetched from the IM service when the screen opens; a failed fetch offers a retry.
     */
    public static void AnnouncementScreen(AppViewModel model, h6.a_2 onBack, T.q_2 composer, int changed) {
        composer.Z(-1949186717);
        // null while the list loads; a String is the failure to show
        T.g0_2 groups = AppScreens.remembered(composer, 1, null);
        T.g0_2 attempt = AppScreens.remembered(composer, 2, 0);
        T.d_2.g(composer, (scope, continuation) -> {
            groups.setValue(null);
            OpenIMClient.getInstance().groupManager.getJoinedGroupList(new OnBase<List<GroupInfo>>() {
                @Override
                public void onError(int code, String error) {
                    groups.setValue(error == null || error.isEmpty() ? "没加载出来" : error);
                }

                @Override
                public void onSuccess(List<GroupInfo> data) {
                    groups.setValue(data == null ? new ArrayList<GroupInfo>() : new ArrayList<>(data));
                }
            });
            return kotlin.Unit.INSTANCE;
        }, attempt.getValue());
        AppScreens.button("返回", true, onBack, composer);
        AppScreens.text("群聊", composer);
        Object value = groups.getValue();
        if (value == null) {
            AppScreens.text("加载中…", composer);
        } else if (value instanceof String) {
            AppScreens.text((String) value, composer);
            AppScreens.button("重试", true, () -> {
                attempt.setValue((Integer) attempt.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (((List<?>) value).isEmpty()) {
            AppScreens.text("还没有加入任何群", composer);
        } else {
            String userId = (String) s5.A_2.c(model.currentUserId, composer).getValue();
            for (Object item : (List<?>) value) {
                GroupInfo group = (GroupInfo) item;
                String groupId = group.getGroupID();
                String name = group.getGroupName() == null || group.getGroupName().isEmpty() ? "群聊" : group.getGroupName();
                String label = name + "（" + group.getMemberCount() + "人）" + (userId != null && userId.equals(group.getOwnerUserID()) ? " 群主" : "");
                AppScreens.SettingsItem(label, () -> {
                    // the group's row of the conversation list when it has one (it carries the name), else its address
                    Object existing = null;
                    for (Object row : (List<?>) model.conversations.getValue()) {
                        if (row instanceof app.api.FriendEntry && groupId.equals(((app.api.FriendEntry) row).groupId)) existing = row;
                    }
                    model.openConversation(existing != null ? existing : new Conversation("sg_" + groupId, "", groupId));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
            }
        }
        composer.q(false);
    }

    /** One announcement of the group's list: its text opens it; pin for everyone, edit and delete for the author's own. */
    public static void announcementItem(app.call.GroupAnnouncement announcement, app.call.GroupDetails group, boolean isOwn, boolean isPinned,
            h6.a_2 onOpen, h6.a_2 onPin, h6.a_2 onEdit, h6.a_2 onDelete, T.q_2 composer, int changed) {
        AppScreens.SettingsItem(announcement.getFullText(), onOpen, composer, 0);
        if (isPinned) PinnedBadge(0, composer);
        ActionButton(0, composer, onPin, isPinned ? "取消置顶" : "设为置顶", null);
        if (isOwn) {
            ActionButton(0, composer, onEdit, "编辑", null);
            ActionButton(0, composer, onDelete, "删除", null);
        }
    }

    /** A row naming a public account: its title opens it, its trailing text follows. */
    public static void PublicAccountRow(String title, Function0 onClick, Function2 trailing, T.q_2 composer, int changed, int defaults) {
        AppScreens.clickable(true, onClick, (Function2<T.q_2, Integer, kotlin.Unit>) (c, ch) -> {
            AppScreens.text(title, c);
            if (trailing != null) trailing.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
