package app.widgets;

import app.call.Conversation;
import java.util.List;

/** Pieces shared by the friend screens: the screen's root modifier, and the conversation picker. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Root modifier of a full screen (1 the profile, 3 the remark editor): it fills the window. */
    public static f0.q_2 screenModifier(int kind) {
        return androidx.compose.foundation.layout.d_2.c;
    }

    /** One row per conversation; choosing one hands it to onSelect and closes the picker. */
    public static void ConversationPicker(List conversations, h6.c_2 onSelect, h6.a_2 onClose, T.q_2 composer, int changed) {
        composer.Z(-1268842203);
        for (Object item : conversations) {
            Conversation conversation = (Conversation) item;
            P.T0_2.i(() -> {
                onSelect.c(conversation);
                return onClose.d();
            }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                P.m3_2.b(conversation.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        P.T0_2.i(() -> onClose.d(), null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            P.m3_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.q(false);
    }
}
