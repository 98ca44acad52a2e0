/*
 * Orders GroupAnnouncement objects in one of three ways fixed at construction: mode 0 by creation
 * time ascending, mode 1 by creation time descending, and any other mode by the pinned field in
 * reverse natural order. Creation times come from ChatTimeKt.parseIsoMillis.
 */
package app.chat3;

import app.call.GroupAnnouncement;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class MessageComparator implements Comparator {
    public final int sortMode;

    public MessageComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0: {
                GroupAnnouncement lhs = (GroupAnnouncement) obj;
                GroupAnnouncement rhs = (GroupAnnouncement) obj2;
                // Missing or unparsable timestamps sort as Long.MIN_VALUE.
                Long lhsMillis = ChatTimeKt.parseIsoMillis(lhs.createdAt);
                Long rhsMillis = ChatTimeKt.parseIsoMillis(rhs.createdAt);
                // Example: lhs without a parseable createdAt and rhs at 1000 ms compare as
                // MIN_VALUE against 1000, a negative result, so undated announcements come first
                // in ascending order.
                return ComparisonsKt.compareValues(lhsMillis == null ? Long.valueOf(Long.MIN_VALUE) : lhsMillis, rhsMillis == null ? Long.valueOf(Long.MIN_VALUE) : rhsMillis);
            }
            case 1: {
                GroupAnnouncement lhs2 = (GroupAnnouncement) obj;
                GroupAnnouncement rhs2 = (GroupAnnouncement) obj2;
                // The operands are swapped instead of negating the result, which also puts undated
                // announcements last in this order.
                Long rhsMillis2 = ChatTimeKt.parseIsoMillis(rhs2.createdAt);
                Long lhsMillis2 = ChatTimeKt.parseIsoMillis(lhs2.createdAt);
                return ComparisonsKt.compareValues(rhsMillis2 == null ? Long.valueOf(Long.MIN_VALUE) : rhsMillis2, lhsMillis2 == null ? Long.valueOf(Long.MIN_VALUE) : lhsMillis2);
            }
            default: {
                GroupAnnouncement lhs3 = (GroupAnnouncement) obj;
                GroupAnnouncement rhs3 = (GroupAnnouncement) obj2;
                // rhs is compared with lhs, so greater pinned values sort first; compareValues
                // treats null as smaller than any value, so entries with a null pinned go last.
                return ComparisonsKt.compareValues(rhs3.pinned, lhs3.pinned);
            }
        }
    }
}
