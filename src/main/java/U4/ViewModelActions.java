// Chat screen actions on the main view model (U4.ViewModelActions): reconnecting, and confirmation dialogs for chat actions.
package U4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelActions {
    /** A confirmation waiting for the user: the action and what runs when it is confirmed. */
    public static final class Confirmation {
        public final L4.ChatAction action;
        public final Object onConfirm;

        Confirmation(L4.ChatAction action, Object onConfirm) {
            this.action = action;
            this.onConfirm = onConfirm;
        }
    }

    public static final MutableStateFlow<Confirmation> pending = StateFlowKt.MutableStateFlow(null);

    private ViewModelActions() {
    }

    /** The top bar's retry: connects the messaging session again. */
    public static void retryMessaging(app.chat2.ChatViewModel viewModel) {
        viewModel.reconnect();
    }

    /** Asks the user to confirm action; onConfirm (a () -> Unit or an (action) -> Unit) runs on confirm. */
    public static void showDialog(app.chat2.ChatViewModel viewModel, L4.ChatAction action, Object onConfirm, int defaults) {
        pending.setValue(new Confirmation(action, onConfirm));
    }

    /** Shows the pending confirmation, if any, as an alert dialog. */
    public static void ConfirmHost(T.q_2 composer) {
        Confirmation confirmation = (Confirmation) T.d_2.z(pending, composer).getValue();
        if (confirmation == null) return;
        Function0<Unit> dismiss = () -> {
            pending.setValue(null);
            return Unit.INSTANCE;
        };
        Function0<Unit> confirm = () -> {
            pending.setValue(null);
            if (confirmation.onConfirm instanceof Function0) {
                ((Function0<?>) confirmation.onConfirm).invoke();
            } else if (confirmation.onConfirm instanceof Function1) {
                ((Function1<Object, ?>) confirmation.onConfirm).invoke(confirmation.action);
            }
            return Unit.INSTANCE;
        };
        w0.c_2.J(dismiss, button(confirmation.action.confirmLabel, confirm), null, button("取消", dismiss),
                text(confirmation.action.title), text(confirmation.action.message), null, composer, 0, 68);
    }

    private static Function2<Object, Object, Object> button(String label, Function0<Unit> onClick) {
        return (composer, changed) -> {
            app.ui.AppScreens.button(label, true, onClick, (T.q_2) composer);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            app.ui.AppScreens.text(text, (T.q_2) composer);
            return Unit.INSTANCE;
        };
    }
}
