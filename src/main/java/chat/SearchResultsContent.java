package chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.call.Conversation;

/**
 * Body of the conversation search screen: the query field, then the conversations whose name
 * contains the query (all of them while it is blank); tapping one opens it.
 */
public final class SearchResultsContent implements Function3<Object, Object, Object, Object> {
    public final List itemList;
    public final T.Y_2 queryState;
    public final List results;
    public final h6.c_2 onOpen;
    // R8's lambda number; callers pass 8
    public final int kind;

    public SearchResultsContent(List itemList, T.Y_2 queryState, List results, h6.c_2 onOpen, int kind) {
        this.itemList = itemList;
        this.queryState = queryState;
        this.results = results;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        T.q_2 composer = (T.q_2) composerArg;
        Function1<Object, Object> onQuery = value -> {
            queryState.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> placeholder = (c, ch) -> {
            app.ui.AppScreens.text("搜索会话", (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        P.H1_2.a((String) queryState.getValue(), onQuery, null, true, false, null, null, new b0.a_2(placeholder, true, 1866235290),
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        if (results.isEmpty()) {
            app.ui.AppScreens.text(itemList.isEmpty() ? "暂无会话" : "没有匹配的会话", composer);
        }
        for (Object item : results) {
            String name = ((Conversation) item).name;
            Function3<Object, Object, Object, Object> label = (scope, c, ch) -> {
                app.ui.AppScreens.text(name, (T.q_2) c);
                return kotlin.Unit.INSTANCE;
            };
            P.T0_2.i((h6.a_2) () -> onOpen.c(item), null, true, null, null, null, null, null, null,
                    new b0.a_2(label, true, -1395839236), composer, 0, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
