// Coroutine and result helpers of the chat screens, the view model's pick/pending bookkeeping, and a voice message's play and stop.
package app.chat2;

import android.content.Context;

import com.rentebex.android.data.message.MessageReliabilityDatabase;

import java.util.UUID;

import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // Result.failure in its raw stored form
    // the failure the first commit's frames test for (T5.Failure, core.Failure): Kotlin's own is final
    public static Object createFailure(Throwable error) {
        return new T5.l_2(error);
    }

    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static Object wrapFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    // Rethrows the failure a raw Result value holds (a coroutine resumed with an exception).
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) handler.uncaughtException(thread, error);
    }

    // A media pick: its id is the pending selection until it completes or is cancelled.
    public static String beginPick(ChatViewModel vm) {
        String id = UUID.randomUUID().toString();
        vm.pendingSelection.setValue(id);
        return id;
    }

    public static void cancelPick(ChatViewModel vm, String pickId) {
        vm.pendingSelection.compareAndSet(pickId, null);
    }

    // A pick writes its result only while it is still the view model's pending one.
    public static boolean isCurrent(viewmodel.MediaSelection selection, ChatViewModel vm) {
        return selection.id.equals(vm.pendingSelection.getValue());
    }

    public static void onPickCancelled(ChatViewModel vm, String pickId) {
        cancelPick(vm, pickId);
        vm.editHistory.remove(pickId);
    }

    public static void clearPending(ChatViewModel vm, String key) {
        vm.pendingKeys.clearPending(key);
        vm.pendingSends.remove(key);
    }

    // A capture's media (CaptureResultLambda): its pending key ends and the media goes to the open conversation.
    public static void applyResult(ChatViewModel vm, String key, app.call.MediaPayload media) {
        clearPending(vm, key);
        app.media.MediaSend.sendMedia(vm, media);
    }

    public static void discard(ChatViewModel vm, String nonce) {
        PendingSend pending = vm.pendingSends.remove(nonce);
        if (pending != null && pending.job != null) pending.job.cancel(null);
    }

    public static void cancelJobs(ChatViewModel vm) {
        for (Object job : new java.util.ArrayList<>(vm.activeJobs2)) {
            if (job instanceof Job) ((Job) job).cancel(null);
        }
    }

    public static void cancelAll(ChatViewModel vm) {
        cancelJobs(vm);
        if (vm.errorFlow != null) vm.errorFlow.cancel(null);
    }

    public static void onPermissionDenied(ChatViewModel vm) {
        vm.pendingVoiceStart = null;
        vm.showError(new IllegalStateException("没有麦克风权限，请到系统设置里打开"));
    }

    public static void refreshConversations(ChatViewModel vm) {
        ChatViewModelHelperKt.refreshState(vm);
    }

    /**
     * A voice message plays (its row's 播放语音, Dispatcher kind 3): from its url, one at a time through the voice repository's
     * MediaLock, which the VoiceUiState names as playing. The player is also the slot of the view model's VoicePlaybackController,
     * so a seek (ChatCallbacks kind 2) moves it; at its end, or on an error (ChatCallbacks kind 12), both let go of it.
     */
    public static void showMessageOptions(app.call.ChatMessage message, ChatViewModel vm) {
        app.call.ConnectionRepository voice = vm.getServerConfig();
        audio.MediaLock lock = voice.mediaLock;
        String clipId = message.id;
        android.media.MediaPlayer player = null;
        try {
            String source = message.mediaUrl;
            player = new android.media.MediaPlayer();
            I1.MediaPlayerWrapper track = new I1.MediaPlayerWrapper(clipId, player);
            app.call.VoicePlaybackCompletionListener completion = new app.call.VoicePlaybackCompletionListener(lock, track, player);
            app.call.VoicePlaybackErrorListener failure = new app.call.VoicePlaybackErrorListener(lock, track);
            player.setDataSource(source);
            player.prepare();
            track.ready = true;
            if (vm.voicePlayback == null) vm.voicePlayback = new core.VoicePlaybackController(new guarded.GuardedState(null), (jobs.CoroutineScope) vm.getViewModelScope());
            media.PlayerSlot slot = new media.PlayerSlot(player);
            slot.prepared = true;
            synchronized (vm.voicePlayback.playback.lock) { vm.voicePlayback.playback.payload = slot; }
            core.VoiceClip clip = new core.VoiceClip(clipId, source, player.getDuration());
            core.VoicePlaybackController controller = vm.voicePlayback;
            controller.state.setValue(new core.VoicePlaybackState(clip, true, null));
            voice.uiState.setValue(new app.call.VoiceUiState(9, clipId, null, false, false));
            player.setOnCompletionListener(done -> { completion.onCompletion(done); controller.onPlaybackCompleted(clip); voiceEnded(vm, voice, clipId); });
            player.setOnErrorListener((failed, what, extra) -> {
                failure.onError(failed, what, extra);
                if (lock.lastError != null) new app.chat.ChatCallbacks(controller, 12, clip).invoke(lock.lastError);
                voiceEnded(vm, voice, clipId);
                return true;
            });
            lock.start(track);
            player.start();
        } catch (Exception e) {
            if (player != null) player.release();
            vm.reportError(e);
        }
    }

    /**
     * The playing voice message stops (its row's 停止播放, Dispatcher kind 3): its player is stopped and released through the
     * MediaLock, and the controller lets go of it.
     */
    public static void resetPanel(ChatViewModel vm) {
        app.call.ConnectionRepository voice = vm.getServerConfig();
        I1.MediaPlayerWrapper track;
        synchronized (voice.mediaLock.lock) { track = voice.mediaLock.wrapper; }
        if (track != null) voice.mediaLock.finish(track, true, null);
        core.VoiceClip clip = vm.voicePlayback == null ? null : vm.voicePlayback.state.getValue().current;
        if (clip != null) vm.voicePlayback.onPlaybackCompleted(clip);
        voiceEnded(vm, voice, ((app.call.VoiceUiState) voice.uiState.getValue()).playingMessageId);
    }

    // A voice message's playback ended (ran out, failed or stopped): while the VoiceUiState names it, it no longer does and the progress starts over.
    private static void voiceEnded(ChatViewModel vm, app.call.ConnectionRepository voice, String clipId) {
        app.call.VoiceUiState now = (app.call.VoiceUiState) voice.uiState.getValue();
        if (clipId == null || !clipId.equals(now.playingMessageId)) return;
        ((T.e0_2) vm.voiceProgress[0]).g(0L);
        ((T.c0_2) vm.voiceProgress[1]).g(0f);
        ((T.e0_2) vm.voiceProgress[3]).g(0L);
        voice.uiState.setValue(new app.call.VoiceUiState(4, null, now.error, now.recording, now.permissionDenied));
    }

    // The outbox database of reliable sends, opened under name in the app's databases.
    public static MessageReliabilityDatabase buildDatabase(Context context, String name) {
        return androidx.room.Room.databaseBuilder(context.getApplicationContext(), MessageReliabilityDatabase.class, name).build();
    }

    // A chat event from the screen: a failure event shows its error, others refresh the open conversation.
    public static Object handleEvent(ChatViewModel vm, Object event, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (event instanceof Throwable) {
            vm.showError((Throwable) event);
            return kotlin.Unit.INSTANCE;
        }
        return ChatWork.refreshConversation(vm, null, continuation);
    }

    // An action the screen no longer shows: its pending key is released.
    public static void detach(ChatViewModel vm, app.openim.action.ActionState state) {
        vm.pendingKeys.clearPending(state.id);
        vm.editHistory.remove(state.id);
    }

    // A media message's original or thumbnail, downloaded into the cache and kept for the viewer until releaseMedia.
    public static app.openim.action.CachedMedia downloadMedia(ChatViewModel vm, app.call.ChatMessage message,
            app.openim.action.MediaVariant variant) throws java.io.IOException {
        String url = variant == app.openim.action.MediaVariant.ORIGINAL ? message.mediaUrl : message.thumbnailUrl;
        java.io.File file = new java.io.File(vm.context.getCacheDir(), "media-" + variant.name().toLowerCase() + "-" + message.id);
        try (java.io.InputStream in = MediaSources.open(url)) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        app.openim.action.CachedMedia media = new app.openim.action.CachedMedia(message.id, file,
                message.type == app.call.LocationType.VIDEO ? "video/mp4" : ChatInput.detectMimeType(java.nio.file.Files.readAllBytes(file.toPath())));
        vm.editHistory.put(message.id, media);
        return media;
    }

    // The preview of a pinned message's content (FetchTask): its thumbnail, or the original where it has none, downloaded
    // into the cache as downloadMedia does.
    public static app.openim.action.CachedMedia fetchContent(ChatViewModel vm, app.call.ChatMessage message) throws java.io.IOException {
        return downloadMedia(vm, message, message.thumbnailUrl == null || message.thumbnailUrl.isEmpty()
                ? app.openim.action.MediaVariant.ORIGINAL : app.openim.action.MediaVariant.THUMBNAIL);
    }

    // A cached media file the viewer released: the file is deleted and forgotten.
    public static void releaseMedia(ChatViewModel vm, app.openim.action.CachedMedia media) {
        vm.editHistory.remove(media.messageId);
        if (media.file != null && media.file.exists() && !media.file.delete()) media.file.deleteOnExit();
    }

    public static s0.e_2 getDefaultIcon() {
        return ChatIconSet.named("Filled.Person");
    }

    public static void EditingToggle(boolean editing, boolean enabled, h6.a_2 onToggle, T.q_2 composer, int changed) {
        String label = editing ? "完成" : "编辑";
        app.ui.AppScreens.button(label, enabled, onToggle, composer);
    }

    /**
     * A legal document opened from sign-up or settings: a page whose bar closes it (onDismiss) over the document's body (PaddedContent),
     * sized by the device's text scale.
     */
    /** LegalDocumentDialog under the name ComposableCall calls. */
    public static void showLegalDocument(app.account.ui.LegalDocument document, kotlin.jvm.functions.Function0 onDismiss, T.q_2 composer, int changed) {
        LegalDocumentDialog(document, onDismiss, composer, changed);
    }

    public static void LegalDocumentDialog(app.account.ui.LegalDocument document, kotlin.jvm.functions.Function0 onDismiss,
            T.q_2 composer, int changed) {
        composer.Z(-1411240583);
        float scale = ((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getConfiguration().fontScale;
        kotlin.jvm.functions.Function2<Object, Object, Object> bar = (c, ch) -> {
            app.ui.AppScreens.button("关闭", true, onDismiss, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        P.b2_2.a(null, bar, null, null, null, 0, 0L, 0L, null, new app.account.ui.PaddedContent(document, scale), composer, 0, 0);
        composer.q(false);
    }

    /**
     * The report form of a target (settings): its title, a reason to pick, an optional note, submit (onAction gets the
     * reason, the note and a request id kept while the form is open, so a repeated submit files one report) and back
     * through onBack while enabled.
     */
    public static void showChatSettings(app.api.ChatSettings settings, boolean enabled, h6.f_2 onAction, h6.a_2 onBack,
            T.q_2 composer, int changed) {
        app.ui.AppScreens.text("投诉：" + settings.title(), composer);
        T.Y_2 reason = (T.Y_2) T.d_2.remember(composer, new Object[] {settings}, () -> T.d_2.U(null, T.S_2.p));
        T.Y_2 note = (T.Y_2) T.d_2.remember(composer, new Object[] {settings}, () -> T.d_2.U("", T.S_2.p));
        String requestId = (String) T.d_2.remember(composer, new Object[] {settings}, () -> java.util.UUID.randomUUID().toString());
        for (app.api.RequestReason option : app.api.RequestReason.values()) {
            app.ui.AppScreens.button((option == reason.getValue() ? "已选 " : "") + option.label, true, () -> {
                reason.setValue(option);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        app.ui.AppScreens.field("补充说明", (String) note.getValue(), true, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
            note.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (reason.getValue() != null) {
            app.ui.AppScreens.button("提交投诉", true, () -> onAction.invoke(reason.getValue(), note.getValue(), requestId), composer);
        }
        if (enabled) app.ui.AppScreens.button("返回", true, onBack, composer);
    }

    public static void showErrorState(int mask, String title, String text, h6.a_2 onRetry, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(title, composer);
        if (text != null) app.ui.AppScreens.text(text, composer);
        if (onRetry != null) app.ui.AppScreens.button("重试", true, onRetry, composer);
    }
}
