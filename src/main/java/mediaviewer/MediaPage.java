package mediaviewer;

import app.call.ChatMessage;
import app.call.LocationType;

import java.util.List;

/**
 * One page of the media viewer: the picture or video of the message at that page. A tap shows or hides
 * the viewer's bars; the bars offer saving the item and more actions for it.
 */
public final class MediaPage implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List<?> items;
    public final functions.BinaryFunction onDetail;
    public final functions.Callback onSave;
    public final pager.ListState pagerState;
    public final functions.Callback onMore;
    public final functions.BinaryFunction onStateChange;
    public final runtime.WritableState<Boolean> barsVisible;
    public final runtime.WritableState<Boolean> pagingLocked;

    public MediaPage(List<?> items, functions.BinaryFunction onDetail, functions.Callback onSave, pager.ListState pagerState,
            functions.Callback onMore, functions.BinaryFunction onStateChange, runtime.WritableState<Boolean> barsVisible,
            runtime.WritableState<Boolean> pagingLocked) {
        this.items = items;
        this.onDetail = onDetail;
        this.onSave = onSave;
        this.pagerState = pagerState;
        this.onMore = onMore;
        this.onStateChange = onStateChange;
        this.barsVisible = barsVisible;
        this.pagingLocked = pagingLocked;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        Object item = items.get(((Number) page).intValue());
        T.q_2 c = (T.q_2) composer;
        f0.q_2 toggleBars = androidx.compose.foundation.a_2.e(f0.n_2.b, true, null, null, () -> {
            barsVisible.setValue(!Boolean.TRUE.equals(barsVisible.getValue()));
            return kotlin.Unit.INSTANCE;
        }, 0);
        P.m3_2.b(label(item), toggleBars, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        if (Boolean.TRUE.equals(barsVisible.getValue())) {
            app.ui.AppScreens.button("保存", true, () -> onSave.invoke(item), c);
            app.ui.AppScreens.button("更多", true, () -> onMore.invoke(item), c);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String label(Object item) {
        if (item instanceof ChatMessage) {
            ChatMessage message = (ChatMessage) item;
            String name = message.fileName != null ? message.fileName : message.content;
            return (message.type == LocationType.VIDEO ? "[视频] " : "[图片] ") + name;
        }
        return String.valueOf(item);
    }
}
