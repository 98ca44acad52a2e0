// The chat input's actions on the main view model, and small input/feed composables and icons.
package app.chat2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.File;

public final class ChatInput {
    private ChatInput() {
    }

    public static void clearDraft(ChatViewModel vm) {
        vm.draft.setValue("");
        ChatUtils.updateSendEnabled(vm);
    }

    public static void clearInput(ChatViewModel vm) {
        clearDraft(vm);
        vm.editTarget.setValue(null);
    }

    public static void closeEditor(ChatViewModel vm) {
        vm.isEditing.setValue(Boolean.FALSE);
        vm.editTarget.setValue(null);
    }

    public static void submitDraft(ChatViewModel vm, String text) {
        String value = text == null ? "" : text.trim();
        if (value.isEmpty()) return;
        ChatWork.sendText(vm, value);
    }

    public static void submit(ChatViewModel vm) {
        Object draft = vm.draft.getValue();
        submitDraft(vm, draft instanceof String ? (String) draft : null);
    }

    public static void toggleInputMode(ChatViewModel vm) {
        vm.inputMode.setValue(Boolean.valueOf(!Boolean.TRUE.equals(vm.inputMode.getValue())));
    }

    public static void openSession(ChatViewModel vm) {
        vm.reconnect();
    }

    public static void search(ChatViewModel vm) {
        vm.searchVisible.setValue(Boolean.TRUE);
    }

    public static void openOnlineSupport(ChatViewModel vm) {
        vm.sheet.setValue("support");
    }

    // What the moments feed shows as busy: the moment being sent, drafts of comments by moment id.
    public static final class FeedState {
        public final boolean busy;
        public final String sendingMomentId;
        public final java.util.Map<String, Object> pendingComments;

        public FeedState(boolean busy, String sendingMomentId, java.util.Map<String, Object> pendingComments) {
            this.busy = busy;
            this.sendingMomentId = sendingMomentId;
            this.pendingComments = pendingComments;
        }

        public boolean isBusy() {
            return busy || sendingMomentId != null;
        }
    }

    private static final FeedState IDLE = new FeedState(false, null, java.util.Collections.emptyMap());

    public static FeedState feedState(T.V0_2 state) {
        Object value = state.getValue();
        return value instanceof FeedState ? (FeedState) value : IDLE;
    }

    // Who liked a moment, as far as it is known: the user alone when only the user's like is counted; null when
    // others liked it too (their ids are not loaded).
    public static java.util.Collection<String> likedUserIds(app.model.Comment moment, String currentUserId) {
        int own = moment.liked ? 1 : 0;
        if (moment.likeCount > own) return null;
        return moment.liked && currentUserId != null ? java.util.List.of(currentUserId) : java.util.List.of();
    }

    public static void loadingLabel(String label, f0.q_2 modifier, float padding, long color, float size,
            app.ui.runtime.Composer composer, int changed, int defaults) {
        T.ScreenRecord.text(label);
    }

    // The preview's actions: back, and retry when the preview could not be made.
    public static void PreviewActions(Bitmap preview, h6.a_2 onRetry, f0.q_2 modifier, h6.c_2 onBack, f0.d_2 alignment,
            T.q_2 composer, int changed, int defaults) {
        T.ScreenRecord.click("返回", () -> onBack.c(preview));
        if (preview == null) T.ScreenRecord.click("重试", onRetry);
    }

    // The media bytes of a message (read from its file, path or URL).
    public static byte[] loadBytes(ChatViewModel vm, Object media) throws java.io.IOException {
        try (java.io.InputStream in = MediaSources.open(media)) {
            return in.readAllBytes();
        }
    }

    // The image type by its leading bytes (JPEG, PNG, GIF, WebP); other data is a JPEG by default, as the album expects.
    public static String detectMimeType(byte[] bytes) {
        if (bytes.length >= 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') return "image/png";
        if (bytes.length >= 6 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') return "image/gif";
        if (bytes.length >= 12 && bytes[0] == 'R' && bytes[1] == 'I' && bytes[2] == 'F' && bytes[3] == 'F'
                && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P') return "image/webp";
        return "image/jpeg";
    }

    public static Bitmap decodeBitmap(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) throw new IllegalStateException("无法读取图片: " + file.getName());
        return bitmap;
    }

    public static boolean isSurfaceValid(SurfaceHolder holder) {
        return holder.getSurface() != null && holder.getSurface().isValid();
    }

    public static long size(float width, float height) {
        return SizeUtils.size(width, height);
    }

    public static boolean isMenuOpen(T.Y_2 menuState) {
        return menuState.getValue() != null;
    }

    public static String selectedCommentId(T.Y_2 state) {
        Object value = state.getValue();
        return value instanceof String ? (String) value : null;
    }

    // Plays the failed video again: the old player is refused, the error clears, and loading starts over
    // from the position it stopped at.
    public static void retry(T.Y_2 screenActive, T.Y_2 videoReady, T.Y_2 videoLoading, T.Y_2 videoError, T.Y_2 videoErrorRetry,
            T.Y_2 videoRetryState, T.d0_2 videoPosition, T.d0_2 videoSeekPosition, app.chatmedia.VideoPlaybackController player) {
        player.release(null);
        videoError.setValue(null);
        setBooleanState(videoLoading, false);
        videoSeekPosition.g(videoPosition.f());
        setBooleanState(videoReady, true);
    }

    public static void setBooleanState(T.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanState(T.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setBooleanFlag(T.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setExpanded(T.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(T.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static s0.e_2 checkIcon() {
        return ChatIconSet.named("Filled.Check");
    }

    public static s0.e_2 getEndCallIcon() {
        return ChatIconSet.named("Filled.CallEnd");
    }

    public static s0.e_2 getMoreIcon() {
        return ChatIconSet.named("Filled.MoreVert");
    }

    public static void Banner(String title, boolean busy, T.q_2 composer, int changed) {
        T.ScreenRecord.text(busy ? title + "…" : title);
    }

    public static void InputBar(String text, boolean enabled, h6.a_2 onSend, h6.a_2 onMore, T.q_2 composer, int changed) {
        T.ScreenRecord.text(text);
        if (enabled) T.ScreenRecord.click("发送", onSend);
        T.ScreenRecord.click("更多", onMore);
    }

    public static void InputBar(boolean visible, kotlin.jvm.functions.Function0<?> primary, kotlin.jvm.functions.Function0<?> secondary,
            T.q_2 composer, int changed) {
        if (!visible) return;
        T.ScreenRecord.click("发送", primary);
        T.ScreenRecord.click("更多", secondary);
    }

    public static void DeleteFriendDialog(String title, boolean busy, h6.a_2 onDelete, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        T.ScreenRecord.text(title);
        if (busy) T.ScreenRecord.text("删除中…");
        else T.ScreenRecord.click("删除", onDelete);
        T.ScreenRecord.click("取消", onDismiss);
    }

    public static void actionButton(s0.e_2 icon, String label, String description, long color, boolean enabled, h6.a_2 onClick,
            T.q_2 composer, int changed) {
        if (enabled) T.ScreenRecord.click(label, onClick);
        else T.ScreenRecord.text(label);
    }

    public static void textAction(String label, String description, long color, boolean enabled, h6.a_2 onClick, T.q_2 composer, int changed) {
        if (enabled) T.ScreenRecord.click(label, onClick);
        else T.ScreenRecord.text(label);
    }

    public static void likedByRow(java.util.ArrayList<String> names, int count, long color, T.q_2 composer) {
        if (count > 0) T.ScreenRecord.text("♥ " + String.join("、", names) + (count > names.size() ? " 等" + count + "人" : ""));
    }

    public static void loadingIndicator(String label, f0.q_2 modifier, float padding, long color, float size, T.q_2 composer, int changed, int defaults) {
        T.ScreenRecord.text(label);
    }

    public static void userHeader(String name, String label, String userId, functions.Action onClick, app.ui.runtime.Composer composer, int changed) {
        T.ScreenRecord.click(name, onClick);
        T.ScreenRecord.text(label + " " + userId);
    }
}
