package app.chat.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A check of the shown message list against the timeline: how many ids each holds, the ids the
 * old list misses, the ids only the old list has, and whether the shared ids run in the same order
 * from the newest.
 */
public final class ShadowComparison {
    public final int old;
    public final int timeline;
    public final ArrayList<String> missingFromOld = new ArrayList<>();
    public final ArrayList<String> onlyInOld = new ArrayList<>();
    public final boolean orderFromNewest;

    public ShadowComparison(List<String> oldIds, List<String> timelineIds) {
        this.old = oldIds.size();
        this.timeline = timelineIds.size();
        HashSet<String> oldSet = new HashSet<>(oldIds);
        HashSet<String> timelineSet = new HashSet<>(timelineIds);
        for (String id : timelineIds) if (!oldSet.contains(id)) missingFromOld.add(id);
        for (String id : oldIds) if (!timelineSet.contains(id)) onlyInOld.add(id);
        List<String> a = new ArrayList<>(oldIds);
        a.retainAll(timelineSet);
        List<String> b = new ArrayList<>(timelineIds);
        b.retainAll(oldSet);
        this.orderFromNewest = a.equals(b);
    }

    /** Up to the first five ids, short form, for a log line: " [a1b2c3,d4e5f6]"; "" when none. */
    public static String format(ArrayList<String> ids) {
        if (ids.isEmpty()) return "";
        StringBuilder sb = new StringBuilder(" [");
        for (int i = 0; i < ids.size() && i < 5; i++) {
            if (i > 0) sb.append(',');
            String id = ids.get(i);
            sb.append(id.length() > 6 ? id.substring(id.length() - 6) : id);
        }
        if (ids.size() > 5) sb.append(",…");
        return sb.append(']').toString();
    }
}
