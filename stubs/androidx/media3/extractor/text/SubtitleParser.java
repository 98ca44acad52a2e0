// Stand-in for media3's SubtitleParser (its OutputOptions only).
package androidx.media3.extractor.text;

public interface SubtitleParser {
    final class OutputOptions {
        public final long startTimeUs;
        public final boolean outputAllCues;

        public OutputOptions(long startTimeUs, boolean outputAllCues) {
            this.startTimeUs = startTimeUs;
            this.outputAllCues = outputAllCues;
        }
    }
}
