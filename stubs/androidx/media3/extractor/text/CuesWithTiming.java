// Stand-in for media3's CuesWithTiming: cues shown from startTimeUs for durationUs.
package androidx.media3.extractor.text;

import java.util.List;

public final class CuesWithTiming {
    public final List<?> cues;
    public final long startTimeUs;
    public final long durationUs;

    public CuesWithTiming(List<?> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
