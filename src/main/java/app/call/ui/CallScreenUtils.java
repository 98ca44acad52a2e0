package app.call.ui;

import app.call.UserIdNormalizer;
import app.callstate.CallAction;
import app.callstate.ChatState;
import kotlin.jvm.functions.Function2;

/** Helpers of the call and chat screens: call status text, call buttons, small state and modifier helpers. */
public final class CallScreenUtils {
    private static s0.e_2 contentCopyIcon;

    private CallScreenUtils() {
    }

    /** Two ints in one long, x high and y low, as Compose packs offsets and sizes. */
    public static long packLongs(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Ids compare without dashes and case; null becomes "". */
    public static String normalizeId(String id) {
        String n = UserIdNormalizer.normalize(id);
        return n == null ? "" : n;
    }

    /** The line under the peer's name on the call screen. */
    public static String callStatusText(ChatState state) {
        if (state.failure != null && state.failure.getMessage() != null) return state.failure.getMessage();
        if (state.isTerminated()) return "通话已结束";
        // the call screen's phase switch (app.call.ui2.EnumSwitchMaps: case n is the phase of ordinal n - 1)
        switch (app.call.ui2.EnumSwitchMaps.$SwitchMap$app$callflow$CallPhase[state.phase.ordinal()]) {
            case 2: return "正在准备音频";
            case 3:
                // the called user is invited; the caller waits
                if (state.incoming) return state.callType == app.call.CallType.VIDEO ? "邀请你视频通话" : "邀请你语音通话";
                return "等待对方接听";
            case 4: return "正在连接";
            case 5: return "已接通";
            default:
                return state.phase == call.CallPhase.RECONNECTING ? "网络不佳，正在重连"
                        : state.phase == call.CallPhase.INTERRUPTED ? "通话已中断" : "正在呼叫";
        }
    }

    public static void applyIndex(int index, runtime.IndexedSlot slot) {
        slot.setIntValue(index);
    }

    /** A message card with a cancel action: the message's text and "取消", which runs onCancel. */
    public static void cancelableMessageCard(app.model.MessageItem item, kotlin.jvm.functions.Function0 onCancel, T.q_2 composer,
            int changed) {
        app.ui.AppScreens.text(item.text, composer);
        app.ui.AppScreens.button("取消", true, onCancel, composer);
    }

    /** A card that opens its conversation when tapped: its title, then its detail line. */
    public static void OpenableCard(app.items.OpenableItem item, app.chat2.ChatViewModel viewModel, T.q_2 composer, int changed) {
        app.ui.AppScreens.button(item.title, true, () -> {
            app.chat2.ChatWork.loadConversation(viewModel, item.conversationId);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (item.detail != null) app.ui.AppScreens.text(item.detail, composer);
    }

    public static boolean isFlagSet(T.Y_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void setFlag(T.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setFollowFlag(T.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setLoadingState(T.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static f0.q_2.Chain clip(f0.q_2 modifier, Object shape) {
        return modifiers.ModifierExtensions.clip(modifier, shape);
    }

    public static f0.q_2.Chain clipToShape(f0.q_2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** graphicsLayer { this.shape = shape; clip = true }: the layer's content is clipped to shape. */
    public static f0.q_2.Chain applyGraphicsLayerWithColor(f0.q_2 modifier, Object shape) {
        return clip(androidx.compose.ui.graphics.a_2.a(modifier, layer -> kotlin.Unit.INSTANCE), shape);
    }

    /** A plain graphicsLayer, so the content is drawn in its own layer (for alpha and animations). */
    public static f0.q_2.Chain applyDefaultGraphicsLayer(f0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.a(modifier, layer -> kotlin.Unit.INSTANCE);
    }

    public static synchronized s0.e_2 getContentCopyIcon() {
        if (contentCopyIcon == null) {
            contentCopyIcon = new s0.d_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false).build();
        }
        return contentCopyIcon;
    }

    /** A call switch under the video or avatar: its icon, its label, a switch that toggles while enabled. */
    public static void ControlToggleButton(boolean enabled, boolean checked, boolean onVideo, String label, h6.a_2 onClick,
                                           Function2<Object, Object, Object> icon, T.q_2 composer, int changed, int defaults) {
        app.callui.CallControlsKt.ToggleControl(null, enabled, checked, label, onClick, icon, composer, changed, defaults);
    }

    /** A round call button (answer, decline, hang up) with its label under it. */
    public static void RoundActionButton(String label, long color, s0.e_2 icon, h6.a_2 onClick, T.q_2 composer, int changed) {
        material.IconComposable.Icon(icon, null, null, 0L, composer, 0, 8);
        app.ui.AppScreens.button(label, true, onClick, composer);
    }

    /** The call shrunk to a small window: peer name and elapsed time (the status once the call is over); tap to go back to it. */
    public static void MinimizedCall(ChatState state, String name, long seconds, h6.c_2 onEvent, h6.a_2 onBack, T.q_2 composer, int changed) {
        String time = state.connectedAt == null || state.isTerminated() ? callStatusText(state)
                : String.format("%02d:%02d", seconds / 60, seconds % 60);
        P.V2_2.a(androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, onBack, 6), null, 0L, 0L, 0f, 0f, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    app.ui.AppScreens.text(name + " " + time, (T.q_2) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** Extra call controls: retry after a failure that allows it, and minimize. */
    public static void CallExtraControls(ChatState state, h6.c_2 onEvent, h6.a_2 onMinimize, T.q_2 composer, int changed) {
        if (state.actions.contains(CallAction.RETRY)) {
            app.ui.AppScreens.button("重试", true, () -> onEvent.c(CallAction.RETRY), composer);
        }
        app.ui.AppScreens.button("最小化", true, onMinimize, composer);
    }

    /** The screen of the current call over everything else (app.call.ui.CallScreenHost). */
    public static void ChatContent(app.chat2.AppViewModel vm, runtime.Composer composer, int changed) {
        CallScreenHost.compose(vm, composer);
    }

    /**
     * One friend's moments (FriendScreens.FriendMomentsPage): the moments feed of authorId, headed by the friend's name;
     * nothing of the user's own is being published there.
     */
    public static void FriendMoments(app.moment.MomentDraftRepository repository, String authorId, String title, h6.a_2 onClose,
            h6.c_2 onMessage, h6.c_2 nameOf, String currentUserId, f0.q_2 modifier, T.q_2 composer, int changed, int defaults) {
        tracking.PostTracker idle = (tracking.PostTracker) T.d_2.remember(composer, new Object[0], tracking.PostTracker::new);
        app.chat2.ChatInput.MomentsScreen(repository, onClose, idle, false, authorId, null, modifier, onMessage, nameOf, currentUserId,
                title, composer, 0, 0, 0);
    }

    /** A moments list's status row under the title: "加载中" while loading, else the error with a 重试 that runs onRetry. */
    public static void addMomentStatus(x.g_2 scope, app.moment.model.MomentState state, String title, app.cache.MomentCallback onRetry) {
        scope.n("moment-status", "moment-status", new b0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            app.ui.AppScreens.text(title, (T.q_2) composer);
            if (state.loading) {
                app.ui.AppScreens.text("加载中", (T.q_2) composer);
            } else {
                app.ui.AppScreens.text(state.error, (T.q_2) composer);
                app.ui.AppScreens.button("重试", true, onRetry::d, (T.q_2) composer);
            }
            return kotlin.Unit.INSTANCE;
        }, true, -265486622));
    }

    /** Sends the typed text (trimmed, when not blank), then empties the field and closes the input (state null). */
    public static void submitTextInput(T.Y_2 state, T.Y_2 text, app.chat2.ChatViewModel viewModel) {
        String value = (String) text.getValue();
        if (value != null && !value.isBlank()) app.chat2.ChatWork.sendText(viewModel, value.trim());
        text.setValue("");
        state.setValue(null);
    }

    /** Deletes an attachment's preview copy, only when it lies in the app's cache directory. */
    public static void deletePreviewCacheFile(android.content.Context context, app.media.ImageAttachment image) {
        java.io.File file = image.previewFile;
        if (file == null) return;
        try {
            if (file.getCanonicalPath().startsWith(context.getCacheDir().getCanonicalPath() + java.io.File.separator)) file.delete();
        } catch (java.io.IOException ignored) {
            // An unresolvable path is left alone.
        }
    }
}
