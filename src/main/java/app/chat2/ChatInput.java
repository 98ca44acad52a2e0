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

    // 忘记支付密码？联系客服: the payment password screen closes for the online support chat of the 我 tab.
    public static void openPaymentPinSupport(ChatViewModel vm) {
        ChatUtils.closePayment(vm);
        vm.chatTarget.setValue(null);
        vm.dispatcher.save(app.chatmedia.ConnectOptions.PROFILE);
        openOnlineSupport(vm);
        refreshSupportMessages(vm);
    }

    public static void refreshSupportMessages(ChatViewModel vm) {
        app.profile.ProfileEntries.loadSupportMessages(vm);
    }

    private static final N4.MomentState NOT_READY = new N4.MomentState(N4.FeedState.IDLE, java.util.List.of(), null, false, false, null, null);

    // What a moment card shows as busy and pending: the state of the store its holder follows.
    public static N4.MomentState feedState(T.V0_2 state) {
        Object value = state.getValue();
        return value instanceof N4.MomentState ? (N4.MomentState) value : NOT_READY;
    }

    // Who liked a moment (user ids).
    public static java.util.Collection<String> likedUserIds(app.model.Comment moment, String currentUserId) {
        return moment.likedBy;
    }

    public static void loadingLabel(String label, f0.q_2 modifier, float padding, long color, float size,
            app.ui.runtime.Composer composer, int changed, int defaults) {
        app.ui.AppScreens.text(label, composer);
    }

    // The preview's actions: back, and retry when the preview could not be made.
    public static void PreviewActions(Bitmap preview, h6.a_2 onRetry, f0.q_2 modifier, h6.c_2 onBack, f0.d_2 alignment,
            T.q_2 composer, int changed, int defaults) {
        app.ui.AppScreens.button("返回", true, () -> onBack.c(preview), composer);
        if (preview == null) app.ui.AppScreens.button("重试", true, onRetry, composer);
    }

    // The media bytes of a message (read from its file, path or URL).
    public static byte[] loadBytes(ChatViewModel vm, Object media) throws java.io.IOException {
        try (java.io.InputStream in = MediaSources.open(media)) {
            return in.readAllBytes();
        }
    }

    // A media file added to the device's pictures or videos (by the message's type); onDone gets the message once it is there.
    public static void exportMedia(android.content.Context context, app.call.ChatMessage message, File file, kotlin.jvm.functions.Function1<Object, Object> onDone)
            throws java.io.IOException {
        boolean video = message.type == app.call.LocationType.VIDEO;
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, video ? "video/mp4" : detectMimeType(bytes));
        android.net.Uri uri = context.getContentResolver().insert(video ? android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) throw new java.io.IOException("无法写入相册");
        try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            if (out == null) throw new java.io.IOException("无法写入相册");
            out.write(bytes);
        } catch (java.io.IOException | RuntimeException e) {
            context.getContentResolver().delete(uri, null, null);
            throw e;
        }
        onDone.invoke(message);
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
        return Boolean.TRUE.equals(menuState.getValue());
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
        setBooleanState(videoLoading, true);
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

    /** The call picker's choice: calls the target's user, or its group when it names no user. */
    public static void applyCallTarget(ChatViewModel vm, app.call.CallTarget target) {
        CallActions.startCall(vm, target.peerId != null ? target.peerId : target.groupId, target.type);
    }

    /** border(width, color, shape): the stand-in chain keeps the border's shape, as clip does. */
    public static f0.q_2.Chain border(f0.q_2 modifier, float width, long color, Object shape) {
        return f0.q_2.with(modifier, shape);
    }

    public static f0.q_2.Chain withBorder(f0.q_2 modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    /**
     * The moments feed's status line: the text given (name or error), else what the phase means;
     * an error or an empty feed offers a retry through onRetry.
     */
    public static void MomentStatusBanner(N4.FeedState feedState, String text, kotlin.jvm.functions.Function0 onRetry,
            T.q_2 composer, int changed) {
        String label = text;
        if (label == null) {
            label = feedState == N4.FeedState.LOADING ? "加载中…" : feedState == N4.FeedState.EMPTY ? "暂无动态"
                    : feedState == N4.FeedState.ERROR ? "加载失败" : "";
        }
        if (!label.isEmpty()) app.ui.AppScreens.text(label, composer);
        if ((feedState == N4.FeedState.ERROR || feedState == N4.FeedState.EMPTY) && onRetry != null) {
            app.ui.AppScreens.button("重试", true, onRetry, composer);
        }
    }

    /**
     * The moments feed (MomentsScreenContent): the feed's timeline, or one author's (authorId; the user's own when
     * ownOnly), focusMomentId alone; publishing follows the post being sent, onMessage takes a failure's text,
     * nameOf names a user id, title (the user's name) heads the cover. Defaults: bits 3..6 and 10 of defaults.
     */
    public static void MomentsScreen(app.moment.MomentDraftRepository repository, kotlin.jvm.functions.Function0 onClose,
            tracking.PostTracker publishing, boolean ownOnly, String authorId, String focusMomentId, f0.q_2 modifier,
            kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function1 nameOf, String currentUserId, String title,
            T.q_2 composer, int changed, int changed1, int defaults) {
        MomentsScreenContent.compose(repository, onClose, publishing, ownOnly, authorId, focusMomentId, modifier, onMessage, nameOf,
                currentUserId, title, composer);
    }

    /** A picked file before it is sent: its name, closed by onDismiss. */
    public static void showMediaPayload(app.call.MediaPayload payload, kotlin.jvm.functions.Function0 onDismiss, T.q_2 composer,
            int changed) {
        app.ui.AppScreens.text(payload.fileName, composer);
        app.ui.AppScreens.button("关闭", true, onDismiss, composer);
    }

    /**
     * One post of the moments list: its card (app.cache.CommentItem) on the timeline's store and the route's names,
     * in a surface. The card's author opens the author's moments, its text opens the post, its 删除 (one's own post)
     * deletes it, its comment button and comments go to onComment, and its report (a comment id, or null for the
     * post) goes to onComment as the report subject.
     */
    public static void MomentPostItem(app.model.Comment post, app.moment.MomentDraftRepository vm, h6.Function1 onOpen,
            app.cache.MomentPostOptions options, boolean showHeader, app.cache.ChatComposables clock, h6.Function0 onLike,
            h6.Function0 onDelete, h6.Function1 onComment, h6.Function1 onAuthor, app.moment.MomentStore store,
            Object mediaOptions, kotlin.jvm.functions.Function2 onMedia, T.q_2 composer, int changed, int defaults) {
        app.moment.MomentStore shown = store != null ? store : clock.store != null ? clock.store : vm.getSyncWorker();
        String me = clock.currentUserId != null ? clock.currentUserId : vm.getCurrent().userId;
        composer.Z(-1541002219);
        T.Y_2 menuOpen = (T.Y_2) app.ui.AppScreens.remembered(composer, -1541002220, Boolean.FALSE);
        T.Y_2 selectedComment = (T.Y_2) app.ui.AppScreens.remembered(composer, -1541002221, null);
        Object scopeHolder = composer.O();
        if (scopeHolder == T.m_2.a) {
            scopeHolder = new T.x_2(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            composer.j0(scopeHolder);
        }
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object clipboard = composer.O();
        if (clipboard == T.m_2.a) {
            clipboard = new F0.p0_2(context);
            composer.j0(clipboard);
        }
        T.Y_2 userState = (T.Y_2) s5.A_2.c(shown.getState(), composer);
        h6.c_2 report = commentId -> onComment.invoke(commentId == null
                ? new app.api.ChatSettings("moment", post.id, post.text == null ? "" : post.text)
                : new app.api.ChatSettings("comment", (String) commentId, commentTextOf(post, (String) commentId)));
        app.cache.CommentItem card = new app.cache.CommentItem(post.authorId.equals(me), menuOpen, id -> onAuthor.invoke(post.authorId),
                post, onDelete::invoke, app.theme.AppThemeKt.colors(composer).primary, (String) clock.names.c(post.authorId),
                clock.avatars, clock, userState, () -> onOpen.invoke(post.id), vm,
                image -> onMedia == null ? kotlin.Unit.INSTANCE : onMedia.invoke(post, image), ((T.x_2) scopeHolder).k, shown,
                onComment::invoke, me, (F0.p0_2) clipboard, report, clock.names, options.showComments, selectedComment);
        P.V2_2.a(null, null, 0L, 0L, 0f, 0f, null, b0.f_2.b(-1541002222, card, composer), composer, 0, 0);
        composer.q(false);
    }

    private static String commentTextOf(app.model.Comment post, String commentId) {
        for (app.model.CommentEntry entry : post.comments()) if (entry.id.equals(commentId)) return entry.content;
        return "";
    }

    // One picture of a moment card (alone, or a cell of the grid), tapped to open it.
    public static void momentImage(app.moment.MomentDraftRepository loader, app.model.Comment moment, app.model.MediaItem image,
            boolean inGrid, boolean single, h6.a_2 onClick, T.q_2 composer, int changed, int defaults) {
        app.ui.AppScreens.button("图片 " + (moment.images().indexOf(image) + 1), true, onClick, composer);
    }

    // A comment line: the author's name (and the replied-to name) in the accent colour, then "：" and the text.
    public static N0.f_2 commentText(long accentColor, long textColor, String author, String replyTo, String content) {
        String names = replyTo == null ? author : author + " 回复 " + replyTo;
        String text = names + "：" + content;
        return new N0.f_2(text, java.util.List.of(
                new N0.d_2(new N0.B_2(accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, names.length()),
                new N0.d_2(new N0.B_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), names.length(), text.length())));
    }

    // An image or video message opens its kept file; the callback is told which media shows.
    public static void openMedia(android.content.Context context, app.call.ChatMessage message, String mimeType, h6.c_2 onOpened) {
        File file = message.localPath == null ? null : new File(message.localPath);
        onOpened.c(new app.openim.action.CachedMedia(message.id, file != null && file.isFile() ? file : null, mimeType));
    }

    // A moment can be published while its account is signed in and no picked media is still being prepared.
    public static boolean isReady(app.moment.MomentDraftRepository repository, app.cache.CacheHandle media) {
        return repository.getActive() && media.isIdle();
    }

    public static void Banner(String title, boolean busy, T.q_2 composer, int changed) {
        if (title != null) app.ui.AppScreens.text(busy ? title + "…" : title, composer);
    }

    public static void InputBar(String text, boolean enabled, h6.a_2 onSend, h6.a_2 onMore, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(text, composer);
        app.ui.AppScreens.button("发送", enabled, onSend, composer);
        app.ui.AppScreens.button("更多", true, onMore, composer);
    }

    public static void InputBar(boolean visible, kotlin.jvm.functions.Function0<?> primary, kotlin.jvm.functions.Function0<?> secondary,
            T.q_2 composer, int changed) {
        if (!visible) return;
        app.ui.AppScreens.button("发送", true, primary, composer);
        app.ui.AppScreens.button("更多", true, secondary, composer);
    }

    // Asks before a friend request goes (declined when received, withdrawn when sent); deleting closes the dialog.
    public static void DeleteFriendDialog(String title, boolean incoming, h6.a_2 onDelete, h6.a_2 onDismiss, T.q_2 composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, ch) -> {
            app.ui.AppScreens.button("删除", true, () -> {
                onDelete.d();
                return onDismiss.d();
            }, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismiss = (c, ch) -> {
            app.ui.AppScreens.button("取消", true, onDismiss, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            app.ui.AppScreens.text(incoming ? "删除 " + title + " 的好友申请？" : "撤回发给 " + title + " 的好友申请？", (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        P.T0_2.a(onDismiss, confirm, null, dismiss, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    public static void actionButton(s0.e_2 icon, String label, String description, long color, boolean enabled, h6.a_2 onClick,
            T.q_2 composer, int changed) {
        app.ui.AppScreens.button(label, enabled, onClick, composer);
    }

    public static void textAction(String label, String description, long color, boolean enabled, h6.a_2 onClick, T.q_2 composer, int changed) {
        app.ui.AppScreens.button(label, enabled, onClick, composer);
    }

    public static void likedByRow(java.util.ArrayList<String> names, int count, long color, T.q_2 composer) {
        if (count > 0) app.ui.AppScreens.text("♥ " + String.join("、", names) + (count > names.size() ? " 等" + count + "人" : ""), composer);
    }

    public static void loadingIndicator(String label, f0.q_2 modifier, float padding, long color, float size, T.q_2 composer, int changed, int defaults) {
        app.ui.AppScreens.text(label, composer);
    }

    public static void userHeader(String name, String label, String userId, functions.Action onClick, app.ui.runtime.Composer composer, int changed) {
        app.ui.AppScreens.button(name, true, onClick, composer);
        app.ui.AppScreens.text(label + " " + userId, composer);
    }
}
