package app.callui;

import app.callstate.CallAction;
import app.callstate.ChatState;
import kotlin.jvm.functions.Function2;

/** The call screen's control row pieces. */
public final class CallControlsKt {
    private CallControlsKt() {
    }

    /** One call switch: its icon over its label, and a switch that runs onClick while enabled. */
    public static void ToggleControl(f0.q_2 modifier, boolean enabled, boolean checked, String label, h6.a_2 onClick,
                                     Function2<Object, Object, Object> icon, T.q_2 composer, int changed, int defaults) {
        icon.invoke(composer, 0);
        app.ui.AppScreens.text(label, composer);
        androidx.compose.material3.a_2.a(checked, (kotlin.jvm.functions.Function1) value -> onClick.d(), modifier, null, enabled, null, null,
                composer, 0, 0);
    }

    /** The row under the main switches: minimize the call to its floating window, or open the chat. */
    public static void SecondaryControls(ChatState state, h6.c_2 onEvent, h6.a_2 onOpenChat, T.q_2 composer, int changed) {
        if (state.isTerminated()) return;
        app.ui.AppScreens.button("收起", true, () -> onEvent.c(CallAction.MINIMIZE), composer);
        app.ui.AppScreens.button("消息", true, onOpenChat, composer);
    }
}
