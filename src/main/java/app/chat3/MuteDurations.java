package app.chat3;

import java.util.List;

/** The durations a group member can be muted for: label and seconds. */
public final class MuteDurations {
    public static final List<T5.j_2> options = List.of(
            new T5.j_2("10分钟", 600L),
            new T5.j_2("1小时", 3600L),
            new T5.j_2("12小时", 43200L),
            new T5.j_2("1天", 86400L),
            new T5.j_2("7天", 604800L),
            new T5.j_2("30天", 2592000L));

    private MuteDurations() {
    }
}
