package app.callui;

import T.ScreenRecord;
import app.callstate.CallAction;
import app.callstate.ChatState;
import kotlin.jvm.functions.Function2;

/** The call screen's control row pieces. */
public final class CallControlsKt {
    private CallControlsKt() {
    }

    /** One call switch: its icon over its label; tapping it runs onClick while enabled. */
    public static void ToggleControl(f0.q_2 modifier, boolean enabled, boolean checked, String label, h6.a_2 onClick,
                                     Function2<Object, Object, Object> icon, T.q_2 composer, int changed, int defaults) {
        icon.invoke(composer, 0);
        ScreenRecord.toggle(label, checked, value -> {
            if (enabled) onClick.d();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The row under the main switches: minimize the call to its floating window, or open the chat. */
    public static void SecondaryControls(ChatState state, h6.c_2 onEvent, h6.a_2 onOpenChat, T.q_2 composer, int changed) {
        if (state.isTerminated()) return;
        ScreenRecord.click("收起", () -> onEvent.c(CallAction.MINIMIZE));
        ScreenRecord.click("消息", onOpenChat);
    }
}
