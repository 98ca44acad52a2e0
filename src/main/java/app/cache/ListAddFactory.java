package app.cache;

import java.util.List;

import app.chat.ui3.ChatMessage;
import kotlin.jvm.functions.Function4;

/**
 * The row of one list item (kind 0: a picker entry, 1: a filtered contact, 2: an entry of a titled
 * section): shows the item's name; a tap makes it the selected item in the shared state. A chat picker's
 * entry is drawn by its row, D3.b_2.n, its tap through DispatchingLambda case 4.
 */
public final class ListAddFactory implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final T.MutableState state;
    public final int kind;

    public ListAddFactory(List list, T.MutableState state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = list.get(((Number) index).intValue());
        if (item instanceof ChatMessage) {
            D3.b_2.n((ChatMessage) item, new app.chat.DispatchingLambda(new statelambdas.SetStateCallback(kind, (runtime.WritableState) state), 4, item),
                    (T.q_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        app.ui.AppScreens.SettingsItem(String.valueOf(item), () -> {
            state.setValue(item);
            return kotlin.Unit.INSTANCE;
        }, (T.q_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
