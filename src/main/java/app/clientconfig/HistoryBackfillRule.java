/*
 * Holds six integer limits for fetching older chat history: a chat count, a span in recent days,
 * separate caps for direct and group chats, a page size and an interval in seconds. limitFor picks
 * the cap by chat type, and DEFAULT supplies 50, 30, 500, 200, 100 and 1 in field order. Values
 * are stored without range checks, and equality and hashing cover all six.
 */
package app.clientconfig;

/** 历史补拉节奏。 */
public final class HistoryBackfillRule {
    public final int maxChats;
    public final int recentDays;
    public final int directLimit;
    public final int groupLimit;
    public final int pageSize;
    public final int intervalSeconds;

    public HistoryBackfillRule(int maxChats, int recentDays, int directLimit,
                               int groupLimit, int pageSize, int intervalSeconds) {
        this.maxChats = maxChats;
        this.recentDays = recentDays;
        this.directLimit = directLimit;
        this.groupLimit = groupLimit;
        this.pageSize = pageSize;
        this.intervalSeconds = intervalSeconds;
    }

    /** 私聊/群聊各自的补拉上限。 */
    public int limitFor(boolean isGroup) {
        // With DEFAULT, a group chat gets 200 and a direct chat 500.
        return isGroup ? groupLimit : directLimit;
    }

    /** 缺省值。 */
    public static final HistoryBackfillRule DEFAULT =
            new HistoryBackfillRule(50, 30, 500, 200, 100, 1);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryBackfillRule)) return false;
        HistoryBackfillRule other = (HistoryBackfillRule) o;
        // All six ints must match, and the first difference returns false.
        if (maxChats != other.maxChats) return false;
        if (recentDays != other.recentDays) return false;
        if (directLimit != other.directLimit) return false;
        if (groupLimit != other.groupLimit) return false;
        if (pageSize != other.pageSize) return false;
        return intervalSeconds == other.intervalSeconds;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so DEFAULT starts at 50 × 31 = 1550;
        // intervalSeconds is added last without a multiply.
        int result = Integer.hashCode(maxChats) * 31;
        result = q.g_2.b(recentDays, result, 31);
        result = q.g_2.b(directLimit, result, 31);
        result = q.g_2.b(groupLimit, result, 31);
        result = q.g_2.b(pageSize, result, 31);
        return Integer.hashCode(intervalSeconds) + result;
    }

    @Override
    public String toString() {
        return P2.c_2.h(new StringBuilder("HistoryBackfillRule(maxChats=").append(maxChats)
                .append(", recentDays=").append(recentDays)
                .append(", directLimit=").append(directLimit)
                .append(", groupLimit=").append(groupLimit)
                .append(", pageSize=").append(pageSize)
                .append(", intervalSeconds="), intervalSeconds, ")");
    }
}
