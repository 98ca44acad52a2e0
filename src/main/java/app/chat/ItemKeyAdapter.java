package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** ItemKeyLambda (an index to its item's key) under the name ChatScreenLambda builds it by. */
public final class ItemKeyAdapter extends ItemKeyLambda {
    public ItemKeyAdapter(int kind, Function1 keySelector, List items) {
        super(kind, keySelector, items);
    }
}
