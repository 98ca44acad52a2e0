/*
 * Compares two ClientEntry objects by priority alone, giving U6.d_2.O the second entry's priority
 * first.
 */
package app.clientconfig;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
        @Override public final int compare(Object a, Object b) {
            return U6.d_2.O(((ClientEntry) b).priority, ((ClientEntry) a).priority);
        }
    }
