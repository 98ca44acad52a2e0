package share;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Body of the share sheet: the shared files (one pager page each; images can be previewed, any can
 * be removed), then cancel and send. Send runs onSend, a suspend (items) -> Unit, in the sheet's scope.
 */
public final class ShareSheetContent implements Function2<Object, Object, Object> {
    public final h6.a_2 onCancel;
    public final List selection;
    public final A.e_2 pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Y_2 loading;
    public final T.Y_2 sending;
    public final h6.e_2 onSend;
    public final T.Y_2 preview;

    public ShareSheetContent(h6.a_2 onCancel, List selection, A.e_2 pagerState, kotlinx.coroutines.CoroutineScope scope, T.Y_2 loading,
            T.Y_2 sending, h6.e_2 onSend, T.Y_2 preview) {
        this.onCancel = onCancel;
        this.selection = selection;
        this.pagerState = pagerState;
        this.scope = scope;
        this.loading = loading;
        this.sending = sending;
        this.onSend = onSend;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        boolean busy = (Boolean) sending.getValue();
        if ((Boolean) loading.getValue()) {
            app.ui.AppScreens.text("正在读取分享的文件…", composer);
        } else {
            app.ui.AppScreens.text("分享 " + pagerState.pageCount() + " 个文件", composer);
            for (Object o : new ArrayList<>(selection)) {
                PreviewItem item = (PreviewItem) o;
                app.ui.AppScreens.text(item.name, composer);
                if (item.isImage()) {
                    app.ui.AppScreens.button("预览 " + item.name, true, () -> {
                        preview.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
                app.ui.AppScreens.button("移除 " + item.name, !busy, () -> selection.remove(item), composer);
            }
        }
        app.ui.AppScreens.button("取消", !busy, onCancel, composer);
        app.ui.AppScreens.button(busy ? "发送中…" : "发送", !busy && !(Boolean) loading.getValue() && !selection.isEmpty(), this::send, composer);
        return kotlin.Unit.INSTANCE;
    }

    private Object send() {
        sending.setValue(Boolean.TRUE);
        List items = new ArrayList<>(selection);
        Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, completion) -> onSend.invoke(items, completion));
        job.invokeOnCompletion(error -> {
            sending.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
