/*
 * Turns a batch of SDK updates into one callback on an OpenImSession when invoked; kind picks the
 * branch. Kind 0 maps each ConversationInfo to a ConversationUnread (ID, unread count, pinned
 * flag) and passes the list to the session's messageFlow. Any other kind gathers message IDs from
 * the C2C read receipts and passes them to syncFlow. Both branches treat a null list as empty and
 * drop null or blank IDs. Neither calls back when nothing survives or the callback field is null,
 * and both return Unit.
 */
package app.api;

import io.openim.android.sdk.models.C2CReadReceiptInfo;
import io.openim.android.sdk.models.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ConversationUnreadTask implements Function0 {
    // 0: conversation changes, otherwise C2C read receipts
    public final int kind;

    /**
     * The raw batch. Kind 0 casts each element to ConversationInfo and other kinds cast to
     * C2CReadReceiptInfo, so a list of the wrong element type fails with ClassCastException.
     */
    public final List items;

    public final OpenImSession holder;

    /**
     * Argument order is list, session, kind; the list reference is stored as given.
     */
    public ConversationUnreadTask(List list, OpenImSession openImSession, int i) {
        this.kind = i;
        this.items = list;
        this.holder = openImSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterable = this.items;
                OpenImSession openImSession = this.holder;
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    ConversationInfo conversationInfo = (ConversationInfo) obj;
                    String conversationID = conversationInfo.getConversationID();
                    ConversationUnread conversationUnread = null;
                    // Example: IDs "c1" and "  " yield one ConversationUnread("c1", its unread
                    // count, its pinned flag); the blank entry produces nothing.
                    if (conversationID != null && !StringsKt.isBlank(conversationID)) {
                        conversationUnread = new ConversationUnread(conversationID, conversationInfo.getUnreadCount(), conversationInfo.isPinned());
                    }
                    if (conversationUnread != null) {
                        arrayList.add(conversationUnread);
                    }
                }
                // An empty result is not forwarded, so messageFlow only ever sees at least one
                // entry.
                if (!arrayList.isEmpty()) {
                    Function1 callback = openImSession.messageFlow;
                    if (callback != null) {
                        callback.invoke(arrayList);
                    }
                }
                return Unit.INSTANCE;
            default:
                Iterable iterable2 = this.items;
                OpenImSession openImSession2 = this.holder;
                Iterable iterable3 = EmptyList.INSTANCE;
                // Example: receipts [{msgIDList ["m1", ""]}, {msgIDList null}] flatten to ["m1",
                // ""], and the blank filter below leaves ["m1"] for syncFlow.
                Iterable iterable4 = iterable2 == null ? iterable3 : iterable2;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable4) {
                    Iterable msgIDList = ((C2CReadReceiptInfo) obj2).getMsgIDList();
                    if (msgIDList == null) {
                        msgIDList = iterable3;
                    }
                    CollectionsKt.addAll(arrayList2, msgIDList);
                }
                Iterable iterable5 = arrayList2;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterable5) {
                    if (!StringsKt.isBlank((String) obj3)) {
                        arrayList3.add(obj3);
                    }
                }
                // An empty list becomes null, which skips the callback rather than calling it with
                // no IDs.
                ArrayList list = arrayList3.isEmpty() ? null : arrayList3;
                if (list != null) {
                    Function1 callback2 = openImSession2.syncFlow;
                    if (callback2 != null) {
                        callback2.invoke(list);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
