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
        app.ui.AppScreens.text("联系客服", (T.q_2) composer);
        app.ui.AppScreens.field("问题描述", ui.details.text, true, text -> {
            viewModel.updateDetails(new TextFieldValue((String) text, 0L, -1L));
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer);
        if (ui.error != null) app.ui.AppScreens.text(ui.error, (T.q_2) composer);
        if (ui.notice != null) app.ui.AppScreens.text(ui.notice, (T.q_2) composer);
        long left = ((T.e0_2) cooldown).f();
        if (ui.busy) {
            app.ui.AppScreens.text("发送中…", (T.q_2) composer);
        } else if (left > 0L) {
            app.ui.AppScreens.text(left + " 秒后可再次发送", (T.q_2) composer);
        } else if (canSend) {
            app.ui.AppScreens.button("发送", true, () -> {
                viewModel.send(null);
                return kotlin.Unit.INSTANCE;
            }, (T.q_2) composer);
        } else {
            app.ui.AppScreens.text(noDetails ? "请填写问题描述" : "发送", (T.q_2) composer);
        }
        app.ui.AppScreens.button("在线客服", true, onSupport, (T.q_2) composer);
        app.ui.AppScreens.button("帮助", true, onAction, (T.q_2) composer);
        if (!ui.busy) app.ui.AppScreens.button("关闭", true, onClose, (T.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
