package overlay;

import app.call.ChatSelection;
import ui.AppViewModel;

/** Over a chat list while a chat is selected: a scrim whose tap ends the selection (unless disabled) and dismisses. */
public final class SelectionOverlayKt {
    private SelectionOverlayKt() {
    }

    public static final void SelectionOverlay(AppViewModel viewModel, boolean disabled, h6.a_2 onDismiss, ChatSelection selection,
            T.q_2 composer, int changed) {
        if (selection == null) {
            return;
        }
        P.T0_2.i(() -> {
            viewModel.clearMessageSelection();
            return onDismiss.d();
        }, null, !disabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            P.m3_2.b("取消选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
