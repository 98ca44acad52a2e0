/*
 * Holds five integer thresholds for long-connection stability: a drop count, a window in seconds,
 * a short-lifetime length in seconds, and avoid and cooldown periods in minutes. DEFAULT means 2
 * drops within 120 seconds, 20 seconds as a short life, 30 minutes of avoidance and a 5-minute
 * cooldown. Equality and hashing span all five fields.
 */
package app.clientconfig;

/** 长连接稳定性策略。 */
public final class LongConnectionRule {
    /** 掉线次数阈值。 */
    public final int drops;
    /** 统计掉线次数的时间窗口（秒）。 */
    public final int windowSeconds;
    /** 短存活时长（秒）。 */
    public final int shortLifeSeconds;
    /** 避开该线路的时长（分钟）。 */
    public final int avoidMinutes;
    /** 冷却时长（分钟）。 */
    public final int cooldownMinutes;

    /**
     * No range checks, and units differ by field, so avoidMinutes 30 equals 1800 seconds when set
     * against windowSeconds.
     */
    public LongConnectionRule(int drops, int windowSeconds, int shortLifeSeconds,
                              int avoidMinutes, int cooldownMinutes) {
        this.drops = drops;
        this.windowSeconds = windowSeconds;
        this.shortLifeSeconds = shortLifeSeconds;
        this.avoidMinutes = avoidMinutes;
        this.cooldownMinutes = cooldownMinutes;
    }

    /** 缺省值。 */
    public static final LongConnectionRule DEFAULT =
            new LongConnectionRule(2, 120, 20, 30, 5);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LongConnectionRule)) return false;
        LongConnectionRule other = (LongConnectionRule) o;
        // Compared field by field, and the first mismatch returns false.
        if (drops != other.drops) return false;
        if (windowSeconds != other.windowSeconds) return false;
        if (shortLifeSeconds != other.shortLifeSeconds) return false;
        if (avoidMinutes != other.avoidMinutes) return false;
        return cooldownMinutes == other.cooldownMinutes;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode gives the value itself, so DEFAULT begins at 2 × 31 = 62.
        int result = Integer.hashCode(drops) * 31;
        result = q.g_2.b(windowSeconds, result, 31);
        result = q.g_2.b(shortLifeSeconds, result, 31);
        result = q.g_2.b(avoidMinutes, result, 31);
        return Integer.hashCode(cooldownMinutes) + result;
    }

    @Override
    public String toString() {
        return P2.c_2.h(new StringBuilder("LongConnectionRule(drops=").append(drops)
                .append(", windowSeconds=").append(windowSeconds)
                .append(", shortLifeSeconds=").append(shortLifeSeconds)
                .append(", avoidMinutes=").append(avoidMinutes)
                .append(", cooldownMinutes="), cooldownMinutes, ")");
    }
}
