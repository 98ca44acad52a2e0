package app.chat;

import app.chat2.ChatViewModel;
import java.util.List;

/** Confirm button of the pinned list's 全部取消置顶 dialog: unpins every pin listed on the server (MessagePins.unpin), hides the dialog and tells the screen. */
public final class DetailContent implements h6.e_2 {
    public final ChatViewModel host;
    public final List items;
    public final h6.a_2 onDismiss;
    public final T.Y_2 visibleState;
    public final int kind;

    public DetailContent(ChatViewModel host, List items, h6.a_2 onDismiss, T.Y_2 visibleState, int kind) {
        this.host = host;
        this.items = items;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        P.T0_2.i(() -> {
            visibleState.setValue(Boolean.FALSE);
            app.chat3.MessagePins.unpin(host, ((List<?>) items).stream().map(pin -> ((app.model.PinData) pin).messageId).toArray(String[]::new));
            onDismiss.d();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            P.m3_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c2, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
