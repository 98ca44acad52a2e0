/*
 * Orders chat entries by their `sortKey`, with the null handling left to `compareNullable`.
 */
package app.chat.ui3;

import app.ui2.ComposeComponentsKt;

import java.util.Comparator;

public final class MessageComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposeComponentsKt.compareNullable(((ChatEntry) obj).sortKey, ((ChatEntry) obj2).sortKey);
    }
}
