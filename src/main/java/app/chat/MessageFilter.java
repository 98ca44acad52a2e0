/*
 * A predicate over three kinds of input, picked by variant, where each kind is tested against the
 * shared ids set.
 */
package app.chat;

import java.util.Set;

import app.call.ChatMessage;
import app.model.MessageKind;

public final class MessageFilter implements h6.c_2 {
    public final Set ids;
    public final int variant;

    public MessageFilter(Set ids, int variant) {
        this.variant = variant;
        this.ids = ids;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                T5.j_2 entry = (T5.j_2) obj;
                i6.k_2.e(entry, "<destruct>");
                String id = (String) entry.l;
                Set set = this.ids;
                // Keeps an entry only when q6.n_2.n1(id) is false and id is not in ids.
                return Boolean.valueOf((q6.n_2.n1(id) || set.contains(id)) ? false : true);
            case 1:
                ChatMessage message = (ChatMessage) obj;
                i6.k_2.e(message, "it");
                Set recalledClientIds = this.ids;
                i6.k_2.e(recalledClientIds, "recalledClientIds");
                // A message passes only when it has no recall or deletion info, its kind is
                // CONTENT, and its clientId is null or absent from the set. For example, clientId
                // "c1" with "c1" in the set yields false.
                return Boolean.valueOf(message.recallInfo == null && message.kind == MessageKind.CONTENT && message.deletionInfo == null && (message.clientId == null || !recalledClientIds.contains(message.clientId)));
            default:
                return Boolean.valueOf(W4.p1_2.c((String) obj, this.ids));
        }
    }
}
