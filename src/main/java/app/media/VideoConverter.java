package app.media;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import app.call.MediaPayload;

import java.io.File;

/** Facts of a prepared video file: its width once scaled to a quality's short side, and the payload that sends it. */
public final class VideoConverter {
    private VideoConverter() {
    }

    /**
     * The width the video shows at when its shorter side is brought down to shortSide (never up), rounded to an
     * even number as encoders need; 0 when the file can't be read.
     */
    public static int scaledWidth(File file, int shortSide) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (rotation == 90 || rotation == 270) {
                int swap = width;
                width = height;
                height = swap;
            }
            if (width <= 0 || height <= 0) return 0;
            int shorter = Math.min(width, height);
            if (shorter <= shortSide) return width;
            return Math.max(2, Math.round(width * (shortSide / (float) shorter)) / 2 * 2);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
    }

    /** The payload sending the file: an MP4 backed by the file itself (no bytes in memory), with its length when known. */
    public static MediaPayload toMediaPayload(Context context, File file, String name) {
        Long duration = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            long ms = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            if (ms > 0) duration = ms;
        } catch (RuntimeException e) {
            duration = null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing was opened
            }
        }
        return new MediaPayload(name, "video/mp4", new byte[0], duration, false, file);
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
