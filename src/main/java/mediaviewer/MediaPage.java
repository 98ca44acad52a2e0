package mediaviewer;

import app.call.ChatMessage;
import app.ui.AppScreens;

import java.util.List;

/**
 * One page of the media viewer (ChatScreenContent variant 1): the picture or video of the message at that page. Its media is
 * loaded once by load (a suspend (ChatMessage) -> MediaFile, run by RetryLoader) and decoded off the main thread by decode
 * ((ChatMessage, MediaFile) -> a Bitmap for a picture, null for a playable video). A picture shows in its preview
 * (ChatMediaPreviewBinder); swiped right well into it, it closes the viewer (onClose; SwipeDragHandler moves it with the drag,
 * damped, and paging is locked while it is dragged). A video plays in a VideoView (VideoPreparedListener, VideoErrorListener;
 * 重试 is RetryFunctionReference). A tap shows or hides the viewer's bars, which offer saving the item (onSave).
 */
public final class MediaPage implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final functions.BinaryFunction load;
    public final functions.Callback onSave;
    public final pager.ListState pagerState;
    public final functions.Callback onClose;
    public final functions.BinaryFunction decode;
    public final runtime.WritableState<Boolean> barsVisible;
    public final runtime.WritableState<Boolean> pagingLocked;

    public MediaPage(List<?> items, functions.BinaryFunction load, functions.Callback onSave, pager.ListState pagerState,
            functions.Callback onClose, functions.BinaryFunction decode, runtime.WritableState<Boolean> barsVisible,
            runtime.WritableState<Boolean> pagingLocked) {
        this.items = items;
        this.load = load;
        this.onSave = onSave;
        this.pagerState = pagerState;
        this.onClose = onClose;
        this.decode = decode;
        this.barsVisible = barsVisible;
        this.pagingLocked = pagingLocked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ChatMessage item = (ChatMessage) items.get(((Number) page).intValue());
        T.q_2 c = (T.q_2) composer;
        c.X(-832463825, item.id);
        T.g0_2 loaded = AppScreens.remembered(c, 1, null), decoded = AppScreens.remembered(c, 2, null), error = AppScreens.remembered(c, 3, null);
        c.Z(4);
        Object holder = c.O();
        y6.e_2 scope = ((T.x_2) (holder == T.m_2.a ? q.g_2.c(T.d_2.E(c), c) : holder)).k;
        c.q(false);
        T.d_2.g(c, (s, done) -> new app.chat.ui.RetryLoader(load, item, loaded).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) done), item.id);
        Object media = loaded.getValue();
        if (media != null && decoded.getValue() == null && error.getValue() == null) {
            decoded.setValue(Boolean.FALSE);
            // decoded off the main thread; the outcome shows on it
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            t6.G_2.A(scope, kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> {
                try {
                    Object picture = decode.invoke(item, media);
                    main.post(() -> decoded.setValue(picture == null ? Boolean.TRUE : picture));
                } catch (app.chatmedia.InvalidVideoException e) {
                    main.post(() -> error.setValue("视频已损坏或格式不受支持"));
                } catch (RuntimeException e) {
                    main.post(() -> error.setValue(e.getMessage() != null ? e.getMessage() : e.toString()));
                }
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        h6.a_2 toggleBars = () -> {
            barsVisible.setValue(!Boolean.TRUE.equals(barsVisible.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        h6.a_2 close = () -> onClose.invoke(item);
        if (media == null) AppScreens.text("正在打开…", c);
        if (error.getValue() != null) AppScreens.text(String.valueOf(error.getValue()), c);
        if (decoded.getValue() instanceof android.graphics.Bitmap) {
            android.graphics.Bitmap shown = (android.graphics.Bitmap) decoded.getValue();
            // swiped right well into the preview it closes; short of that it goes back
            q.a_2 offset = (q.a_2) AppScreens.remembered(c, 16, new q.a_2(0f)).getValue();
            long[] width = new long[1];
            h6.e_2 swipe = (pointer, continuation) -> androidx.compose.foundation.gestures.GesturesKt.detectDragGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) pointer, start -> {
                        width[0] = ((androidx.compose.ui.input.pointer.PointerInputScope) pointer).getSize() >> 32;
                        pagingLocked.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, () -> t6.G_2.A(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (settled, done) -> {
                        // after the drag's own moves have settled
                        pagingLocked.setValue(Boolean.FALSE);
                        if ((Float) offset.d() >= width[0] * 0.15f) close.d();
                        else t6.G_2.A(scope, null, null, new app.chatmedia.SwipeSettle(offset, 0f, null), 3);
                        return kotlin.Unit.INSTANCE;
                    }, 3), () -> {
                        pagingLocked.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, (change, delta) -> new app.chatmedia.SwipeDragHandler(offset, width[0] * 0.35f, width[0], scope)
                            .c(Float.intBitsToFloat((int) ((Long) delta >>> 32))), (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            f0.q_2 dragged = f0.n_2.b.d(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(shown, null, null, swipe, 6));
            P.m3_2.b("图片预览 " + shown.getWidth() + "x" + shown.getHeight(), androidx.compose.foundation.a_2.e(dragged, true, null, null, toggleBars, 0),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            new app.chatmedia.ChatMediaPreviewBinder(shown, close, null, b -> close.d(), new app.chatmedia.CenteredOffsetAlignment(0f), 0, 0).l(c, 0);
        }
        if (Boolean.TRUE.equals(decoded.getValue())) {
            java.io.File file = ((app.openim.action.MediaPayload) media).file;
            P.m3_2.b("视频 " + (item.fileName != null ? item.fileName : file.getName()), androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, toggleBars, 0),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            app.chatmedia.VideoPlaybackController player = (app.chatmedia.VideoPlaybackController) AppScreens.remembered(c, 5, new app.chatmedia.VideoPlaybackController()).getValue();
            T.g0_2 currentView = AppScreens.remembered(c, 6, null), loading = AppScreens.remembered(c, 7, Boolean.TRUE);
            T.g0_2 screenActive = AppScreens.remembered(c, 8, Boolean.TRUE), ready = AppScreens.remembered(c, 9, Boolean.TRUE);
            T.g0_2 videoError = AppScreens.remembered(c, 10, null);
            T.d0_2 position = (T.d0_2) AppScreens.remembered(c, 11, new T.d0_2(0)).getValue();
            T.d0_2 seekPosition = (T.d0_2) AppScreens.remembered(c, 12, new T.d0_2(0)).getValue();
            playback.AlertOutbox ticket = player.ticket != null ? player.ticket : player.start();
            // each attempt (a retry hands out a new ticket) plays in a view of its own
            c.X(13, ticket);
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewContext -> {
                android.widget.VideoView view = new android.widget.VideoView((android.content.Context) viewContext);
                currentView.setValue(view);
                view.setOnPreparedListener(new app.chatmedia.VideoPreparedListener(view, player, ticket, currentView, loading, screenActive, ready, position));
                view.setOnErrorListener(new app.chatmedia.VideoErrorListener(view, player, ticket, currentView, loading, videoError));
                view.setVideoPath(file.getPath());
                return view;
            }, null, null, c, 0, 0);
            c.t();
            if (videoError.getValue() != null) {
                AppScreens.text(String.valueOf(videoError.getValue()), c);
                AppScreens.button("重试", true, new app.chatmedia.RetryFunctionReference(player, screenActive, ready, position, loading, videoError,
                        AppScreens.remembered(c, 14, null), AppScreens.remembered(c, 15, null), seekPosition, 0), c);
            }
        }
        if (Boolean.TRUE.equals(barsVisible.getValue())) AppScreens.button("保存", true, () -> onSave.invoke(item), c);
        c.t();
        return kotlin.Unit.INSTANCE;
    }
}
