package app.chat.ui;

import app.chat.ItemCallback;
import app.model.PinData;
import java.util.ArrayList;

/** The pinned-messages sheet's list: one button per pin; a tap hands that pin to onClick. */
public final class CallSessionStore implements h6.c_2 {
    public final ArrayList<PinData> items;
    public final h6.c_2 onClick;
    public final int kind;

    public CallSessionStore(ArrayList<PinData> items, h6.c_2 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope) {
        kotlin.jvm.functions.Function1<Object, Object> key = i -> items.get((Integer) i).id;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composerArg, changed) -> {
            T.q_2 composer = (T.q_2) composerArg;
            PinData item = items.get((Integer) index);
            kotlin.jvm.functions.Function0<Object> click = () -> onClick.c(item);
            P.T0_2.i(click, null, false, null, null, null, null, null, null,
                    b0.f_2.b(384499371, new ItemCallback(10, item), composer), composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        ((x.g_2) scope).p(items.size(), key, null, row);
        return kotlin.Unit.INSTANCE;
    }
}
