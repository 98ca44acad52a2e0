package sheets;

import account.SupportUiState;
import account.SupportViewModel;
import input.TextFieldValue;

/**
 * The support sheet's body: the details field, the error or confirmation, sending (only when
 * canSend; the seconds of a running cooldown show instead), the online-support and help entries,
 * and closing (not while busy).
 */
public final class SupportSheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onClose;
    public final SupportViewModel viewModel;
    public final T.V0_2 state;
    public final boolean noDetails;
    public final kotlin.jvm.functions.Function0 onSupport;
    public final runtime.MutableLongState cooldown;
    public final boolean canSend;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SupportSheetContent(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onClose,
            SupportViewModel viewModel, T.V0_2 state, boolean noDetails, kotlin.jvm.functions.Function0 onSupport,
            runtime.MutableLongState cooldown, boolean canSend, kotlinx.coroutines.CoroutineScope scope) {
        this.onAction = onAction;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.state = state;
        this.noDetails = noDetails;
        this.onSupport = onSupport;
        this.cooldown = cooldown;
        this.canSend = canSend;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SupportUiState ui = (SupportUiState) state.getValue();
        T.ScreenRecord.text("联系客服");
        T.ScreenRecord.field("问题描述", ui.details.text,
                text -> {
                    viewModel.updateDetails(new TextFieldValue((String) text, 0L, -1L));
                    return kotlin.Unit.INSTANCE;
                });
        if (ui.error != null) T.ScreenRecord.text(ui.error);
        if (ui.notice != null) T.ScreenRecord.text(ui.notice);
        long left = ((T.e0_2) cooldown).f();
        if (ui.busy) {
            T.ScreenRecord.text("发送中…");
        } else if (left > 0L) {
            T.ScreenRecord.text(left + " 秒后可再次发送");
        } else if (canSend) {
            T.ScreenRecord.click("发送", () -> {
                viewModel.send(null);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            T.ScreenRecord.text(noDetails ? "请填写问题描述" : "发送");
        }
        T.ScreenRecord.click("在线客服", onSupport);
        T.ScreenRecord.click("帮助", onAction);
        if (!ui.busy) T.ScreenRecord.click("关闭", onClose);
        return kotlin.Unit.INSTANCE;
    }
}
