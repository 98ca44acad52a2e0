package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** ItemKeyLambda (an index to its item's key) under the name ChatCallbacks2 builds it by. */
public final class IndexedKeyFunction extends ItemKeyLambda {
    public IndexedKeyFunction(int kind, Function1 keySelector, List items) {
        super(kind, keySelector, items);
    }
}
