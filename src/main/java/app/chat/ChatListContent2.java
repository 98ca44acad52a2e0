/*
 * Supplies content for a lazy column builder in one of two modes, and the constructor used sets
 * kind to pick the mode. The state-holder constructor sets kind 0, whose call adds two single
 * entries, one built by ProfileDetailLambda and one by ProfileHeaderLambda, from shared state
 * holders, a Context and an action. The list constructor sets kind 1, whose call adds one counted
 * block over the list, with PinnedListItemContent rows. The Object fields are reused across modes
 * and cast back in c, so each must hold the type its mode expects.
 */
package app.chat;

import android.content.Context;

import java.util.List;

import app.chat.ui.ChatMiscLambda;
import app.chat.ui.PinnedListItemContent;
import model.PinnedItem;
import lists.ContentTypeLambda;
import app.chat2.ChatViewModel;

public final class ChatListContent2
implements h6.c_2 {
    /**
     * Holds a T.Y_2 in kind 0 and a List in kind 1. onSelect, context, onLoad and keys likewise
     * change type with kind, so a field holding the other mode's type fails the cast in c with
     * ClassCastException.
     */
    public final Object items;
    public final Object onSelect;
    public final Object context;
    public final Object onLoad;
    public final Object keys;
    public final boolean enabled;
    public final int kind;
    public final T.Y_2 state;

    public ChatListContent2(T.Y_2 mutableState, T.Y_2 mutableState2, T.Y_2 mutableState3, T.Y_2 mutableState4, Context context, h6.a_2 action, boolean bl) {
        this.kind = 0;
        this.enabled = bl;
        this.items = mutableState;
        this.keys = action;
        this.context = context;
        this.onSelect = mutableState2;
        this.state = mutableState3;
        this.onLoad = mutableState4;
    }

    public ChatListContent2(List list, ChatViewModel chatViewModel, PinnedItem loadHandler, List list2, boolean bl, h6.c_2 callback, T.Y_2 mutableState) {
        this.kind = 1;
        this.items = list;
        this.onSelect = chatViewModel;
        this.onLoad = loadHandler;
        this.keys = list2;
        this.enabled = bl;
        this.context = callback;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object object) {
        // Any kind other than 0 takes the default branch, which returns. Case 0 has no body and
        // falls out of the switch to the code after it.
        switch (this.kind) {
            default: {
                x.g_2 lazyListScope = (x.g_2)object;
                i6.k_2.e((Object)lazyListScope, (String)"$this$LazyColumn");
                ChatMiscLambda chatMiscLambda = new ChatMiscLambda(7);
                List list = (List)this.items;
                // The size taken here is the count handed to p, and the same list backs
                // ItemsFactory, ContentTypeLambda and each PinnedListItemContent, so all of them
                // index the same entries.
                int n8 = list.size();
                ItemsFactory itemsFactory = new ItemsFactory(17, chatMiscLambda, list);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(20, list);
                h6.c_2 callback = (h6.c_2)this.context;
                T.Y_2 mutableState = this.state;
                ChatViewModel chatViewModel = (ChatViewModel)this.onSelect;
                PinnedItem loadHandler = (PinnedItem)this.onLoad;
                List list2 = (List)this.keys;
                boolean bl = this.enabled;
                PinnedListItemContent pinnedListItemContent = new PinnedListItemContent(list, chatViewModel, loadHandler, list2, bl, callback, mutableState);
                lazyListScope.p(n8, itemsFactory, contentTypeLambda, new b0.a_2(pinnedListItemContent, true, -632812321));
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        x.g_2 lazyListScope = (x.g_2)object;
        i6.k_2.e((Object)lazyListScope, (String)"$this$LazyColumn");
        T.Y_2 itemsState = (T.Y_2)this.items;
        T.Y_2 selectState = (T.Y_2)this.onSelect;
        boolean bl = this.enabled;
        h6.a_2 action = (h6.a_2)this.keys;
        Context context = (Context)this.context;
        T.Y_2 mutableState = this.state;
        ProfileDetailLambda profileDetailLambda = new ProfileDetailLambda(bl, itemsState, action, context, selectState, mutableState, 1);
        // Both entries share the enabled flag and mutableState, and the detail entry is added
        // before the header entry. Only the header also reads loadState, and only the detail uses
        // the action and Context.
        x.g_2.o(lazyListScope, null, new b0.a_2(profileDetailLambda, true, -2013448438), 3);
        T.Y_2 loadState = (T.Y_2)this.onLoad;
        ProfileHeaderLambda profileHeaderLambda = new ProfileHeaderLambda(bl, selectState, mutableState, loadState, 1);
        x.g_2.o(lazyListScope, null, new b0.a_2(profileHeaderLambda, true, 819630387), 3);
        return kotlin.Unit.INSTANCE;
    }
}
