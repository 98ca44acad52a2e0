/*
 * Checks whether a converted video still looks like its source. It takes one frame from each file
 * at the same moment, the middle of the converted file, and compares the brightness and contrast
 * that FrameAnalyzer.measure reports. The answer is DIFFERENT when the converted frame is missing,
 * is too dark or flat, or differs from the original by more than 30 in either measure. Otherwise
 * it is SAME, including when the original frame cannot be read.
 */
package app.media;

import app.chat2.CoroutineUtils;
import app.video.FrameAnalyzer;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

public final class FrameDiffChecker extends a6.i_2 implements h6.e_2 {
    public final File $original;
    public final File $convertedFile;

    public FrameDiffChecker(File file, File file2, Y5.c_2 continuation) {
        super(2, continuation);
        this.$original = file;
        this.$convertedFile = file2;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((FrameDiffChecker) u((Y5.c_2) p2, p1)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 continuation, Object obj) {
        return new FrameDiffChecker(this.$original, this.$convertedFile, continuation);
    }

    @Override
    public final Object w(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        final File original = this.$original;
        i6.k_2.e(original, "original");
        final File convertedFile = this.$convertedFile;
        i6.k_2.e(convertedFile, "converted");
        Object middle;
        try {
            final MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            long timeUs;
            try {
                mediaMetadataRetriever.setDataSource(convertedFile.getAbsolutePath());
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, in milliseconds; a
                // missing value or a null parse result counts as 0.
                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                Long parsed;
                long durationMs;
                if (extractMetadata != null && (parsed = q6.u_2.b1(extractMetadata)) != null) {
                    durationMs = parsed;
                } else {
                    durationMs = 0L;
                }
                // middle of the converted video, in microseconds
                timeUs = durationMs * 1000 / 2;
            } finally {
                // Released in finally so that a failing setDataSource or parse still frees the
                // retriever.
                mediaMetadataRetriever.release();
            }
            middle = timeUs;
        } catch (Throwable th) {
            // Any failure here makes the fallback of 0 apply below, so both frames are then read
            // at the start.
            middle = CoroutineUtils.createFailure(th);
        }
        Long fallback = 0L;
        long longValue = ((Number) (middle instanceof T5.l_2 ? fallback : middle)).longValue();
        Bitmap convertedFrame = FrameAnalyzer.frameAt(convertedFile, longValue);
        if (convertedFrame == null) {
            return ColourResult.DIFFERENT;
        }
        FrameStats convertedStats = FrameAnalyzer.measure(convertedFrame);
        Bitmap originalFrame = FrameAnalyzer.frameAt(original, longValue);
        FrameStats originalStats = originalFrame != null ? FrameAnalyzer.measure(originalFrame) : null;
        double brightness = convertedStats.brightness;
        double contrast = convertedStats.contrast;
        // For example, converted brightness 120 and contrast 40 against original 160 and 45 gives
        // a brightness gap of 40, above 30, so the result is DIFFERENT; a converted brightness of
        // 20 is DIFFERENT without consulting the original.
        return brightness <= 25.0d || contrast <= 25.0d ? ColourResult.DIFFERENT
                : originalStats == null ? ColourResult.SAME
                : !(Math.abs(originalStats.brightness - brightness) > 30.0d) && !(Math.abs(originalStats.contrast - contrast) > 30.0d) ? ColourResult.SAME : ColourResult.DIFFERENT;
    }
}
