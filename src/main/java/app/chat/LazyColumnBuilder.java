/*
 * Builds lazy-column content. Given the list scope, it registers one entry per captured item
 * through lazyListScope.p, passing the item count, an item factory, a key factory and content
 * wrapped around a GroupItemsProvider. Variant 0 comes from the first constructor and pairs the
 * items with a mutable state, ChatSemanticsLambda(20), ItemsFactory(8) and C0.Y_2 keys. Variant 1
 * pairs them with a two-argument callback, ChatSemanticsLambdas(6), ItemsFactory(27) and
 * ListClickFactory keys. Both variants hand the flag to the provider.
 */
package app.chat;

import app.cache.ListClickFactory;
import app.chat.ui3.ChatSemanticsLambdas;
import java.util.ArrayList;
import java.util.List;

public final class LazyColumnBuilder implements h6.c_2 {

    public final int variant;
    public final List items;

    /**
     * Holds a T.Y_2 for variant 0 and an h6.e_2 for variant 1; the casts in c depend on this
     * pairing.
     */
    public final Object callback;

    public final boolean flag;

    public LazyColumnBuilder(ArrayList arrayList, boolean flag, T.Y_2 mutableState) {
        this.variant = 0;
        this.items = arrayList;
        this.flag = flag;
        this.callback = mutableState;
    }

    public LazyColumnBuilder(ArrayList arrayList, h6.e_2 function2, boolean flag) {
        this.variant = 1;
        this.items = arrayList;
        this.callback = function2;
        this.flag = flag;
    }

    @Override // h6.c_2
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                x.g_2 lazyListScope = (x.g_2) obj;
                i6.k_2.e(lazyListScope, "$this$LazyColumn");
                ChatSemanticsLambda composeFunctionItemsFactory = new ChatSemanticsLambda(20);
                List list = this.items;
                int size = list.size();
                // The cast cannot fail, because both constructors accept only an ArrayList.
                ArrayList itemKeys = (ArrayList) list;
                ItemsFactory itemsFactory = new ItemsFactory(8, composeFunctionItemsFactory, itemKeys);
                C0.Y_2 keyFactory = new C0.Y_2(10, itemKeys);
                boolean flag = this.flag;
                T.Y_2 mutableState = (T.Y_2) this.callback;
                GroupItemsProvider groupItemsProvider = new GroupItemsProvider(itemKeys, flag, mutableState);
                // The item count is the size read above, while the factories and provider keep a
                // reference to the same list.
                lazyListScope.p(size, itemsFactory, keyFactory, new b0.a_2(groupItemsProvider, true, -632812321));
                return kotlin.Unit.INSTANCE;
            default:
                x.g_2 lazyListScope2 = (x.g_2) obj;
                i6.k_2.e(lazyListScope2, "$this$LazyColumn");
                ChatSemanticsLambdas composeFunctionItemsFactory2 = new ChatSemanticsLambdas(6);
                List list2 = this.items;
                int size2 = list2.size();
                ArrayList itemKeys2 = (ArrayList) list2;
                ItemsFactory itemsFactory2 = new ItemsFactory(27, composeFunctionItemsFactory2, itemKeys2);
                ListClickFactory keyFactory2 = new ListClickFactory(6, itemKeys2);
                boolean flag2 = this.flag;
                h6.e_2 function2 = (h6.e_2) this.callback;
                GroupItemsProvider groupItemsProvider2 = new GroupItemsProvider(itemKeys2, function2, flag2, 2);
                lazyListScope2.p(size2, itemsFactory2, keyFactory2, new b0.a_2(groupItemsProvider2, true, -632812321));
                return kotlin.Unit.INSTANCE;
        }
    }
}
