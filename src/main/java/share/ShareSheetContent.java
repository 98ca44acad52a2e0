package share;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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
            text("正在读取分享的文件…", composer);
        } else {
            text("分享 " + pagerState.pageCount() + " 个文件", composer);
            for (Object o : new ArrayList<>(selection)) {
                PreviewItem item = (PreviewItem) o;
                text(item.name, composer);
                if (item.isImage()) {
                    button("预览 " + item.name, () -> {
                        preview.setValue(item);
                        return kotlin.Unit.INSTANCE;
                    }, true, composer);
                }
                button("移除 " + item.name, () -> selection.remove(item), !busy, composer);
            }
        }
        button("取消", onCancel, !busy, composer);
        button(busy ? "发送中…" : "发送", this::send, !busy && !(Boolean) loading.getValue() && !selection.isEmpty(), composer);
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

    private static void text(String s, T.q_2 composer) {
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, h6.a_2 onClick, boolean enabled, T.q_2 composer) {
        P.T0_2.i(onClick, null, enabled, null, null, null, null, null, null, new b0.a_2((Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            text(label, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        }, true, label.hashCode()), composer, 0, 510);
    }
}
