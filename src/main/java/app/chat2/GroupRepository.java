// Group screen helpers of the main view model, image-crop geometry, and the moment time format.
package app.chat2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class GroupRepository {
    private GroupRepository() {
    }

    // The friends tab's first load (GroupViewModelInit): the friend list, requests included.
    public static void refresh(ChatViewModel vm) {
        ChatViewModel.launchLoad(vm, false, new ChatSyncThunk(null, null, null, vm, null, vm.lastRefreshTime, vm.baseSeq, null), 3);
    }

    public static void reload(ChatViewModel vm) {
        ChatViewModel.launchLoad(vm, true, new GroupSyncJob(vm, "", "", null, null, 0), 3);
    }

    public static void syncAll(ChatViewModel vm) {
        reload(vm);
        ChatViewModelHelperKt.refreshState(vm);
    }

    // The outcome of a group title change: whether it was taken, the group record as it is now, and when.
    public static final class GroupUpdate {
        public final boolean success;
        public final app.call.GroupRecord record;
        public final long updatedAt;

        GroupUpdate(boolean success, app.call.GroupRecord record, long updatedAt) {
            this.success = success;
            this.record = record;
            this.updatedAt = updatedAt;
        }
    }

    // A new title for group (GroupTitleTask kind 1): taken only from an admin, non-blank once trimmed
    // and different from the current one; the record then carries it, as of now.
    public static GroupUpdate updateGroup(app.call.GroupRecord group, String title, boolean admin, long now) {
        String trimmed = title == null ? "" : title.trim();
        boolean taken = group != null && admin && !trimmed.isEmpty() && !trimmed.equals(group.title);
        return new GroupUpdate(taken, taken ? new app.call.GroupRecord(group.groupId, trimmed, group.subtitle) : group, now);
    }

    public static void clearState(ChatViewModel vm) {
        vm.groupDetails.setValue(null);
        vm.pendingSelection.setValue(null);
    }

    public static void launchPicker(ChatViewModel vm) {
        vm.sheet.setValue("picker");
    }

    public static void setActive(T.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(T.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static s0.e_2 likeIcon() {
        return ChatIconSet.named("Outlined.FavoriteBorder");
    }

    public static s0.e_2 getStatusIcon() {
        return ChatIconSet.named("Filled.Info");
    }

    // The scale at which an image of w x h covers a square crop of side crop.
    public static float fitScale(float width, float height, float crop) {
        return Math.max(crop / width, crop / height);
    }

    // Where the image lands on the canvas: centred, scaled by fitScale * zoom, moved by the packed pan offset.
    public static l0.d_2 fittedImageRect(long canvasSize, float width, float height, float crop, float zoom, long pan) {
        float scale = fitScale(width, height, crop) * zoom;
        float canvasW = Float.intBitsToFloat((int) (canvasSize >> 32));
        float canvasH = Float.intBitsToFloat((int) canvasSize);
        float w = width * scale;
        float h = height * scale;
        float left = (canvasW - w) / 2f + Float.intBitsToFloat((int) (pan >> 32));
        float top = (canvasH - h) / 2f + Float.intBitsToFloat((int) pan);
        return new l0.d_2(left, top, left + w, top + h);
    }

    // The pan keeps the zoomed image over the crop square: each axis is limited to half the overhang.
    public static long clampPan(int imageWidth, int imageHeight, float crop, float zoom, long pan) {
        float scale = fitScale(imageWidth, imageHeight, crop) * zoom;
        float maxX = Math.max(0f, (imageWidth * scale - crop) / 2f);
        float maxY = Math.max(0f, (imageHeight * scale - crop) / 2f);
        float x = ChatUtils.clampFloat(Float.intBitsToFloat((int) (pan >> 32)), -maxX, maxX);
        float y = ChatUtils.clampFloat(Float.intBitsToFloat((int) pan), -maxY, maxY);
        return GeometryUtils.offset(x, y);
    }

    // Moment times: "刚刚", minutes, hours, then the date.
    public static String formatTime(long createdAt, Long now, ZoneId zone) {
        long current = now != null ? now : System.currentTimeMillis();
        long minutes = Math.max(0L, (current - createdAt) / 60_000L);
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return (minutes / 60) + "小时前";
        ZonedDateTime time = Instant.ofEpochMilli(createdAt).atZone(zone);
        boolean sameYear = time.getYear() == LocalDate.now(zone).getYear();
        return time.format(DateTimeFormatter.ofPattern(sameYear ? "M月d日 HH:mm" : "yyyy年M月d日"));
    }

    // The group settings panel: the group, and saving hands its id to onSave.
    public static void GroupSettingsPanel(app.scope.ScopeHolder holder, h6.Function1 onSave, T.q_2 composer, int changed) {
        app.ui.AppScreens.text("群设置", composer);
        app.ui.AppScreens.button("保存", true, () -> onSave.c(holder.groupId), composer);
    }

    public static void GroupHeader(String title, kotlin.jvm.functions.Function1<Object, ?> onAction, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(title, composer);
    }

    public static void Section(boolean visible, boolean expanded, T.q_2 composer, int changed) {
        if (visible) app.ui.AppScreens.text(expanded ? "收起" : "展开", composer);
    }
}
