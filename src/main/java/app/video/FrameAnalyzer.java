package app.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.media.FrameStats;

import java.io.File;

/** Reads single frames of a video and measures their brightness and contrast. */
public final class FrameAnalyzer {
    private FrameAnalyzer() {
    }

    /** The frame nearest timeUs (microseconds), or null when the file yields none. */
    public static Bitmap frameAt(File video, long timeUs) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video.getAbsolutePath());
            return retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // releasing a retriever that never opened a source can fail; nothing is held then
            }
        }
    }

    /** Luma statistics over a grid of at most 64 x 64 sampled pixels. */
    public static FrameStats measure(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int stepX = Math.max(1, width / 64);
        int stepY = Math.max(1, height / 64);
        double sum = 0;
        double sumSquares = 0;
        int count = 0;
        for (int y = 0; y < height; y += stepY) {
            for (int x = 0; x < width; x += stepX) {
                int pixel = frame.getPixel(x, y);
                double luma = 0.299 * ((pixel >> 16) & 0xFF) + 0.587 * ((pixel >> 8) & 0xFF) + 0.114 * (pixel & 0xFF);
                sum += luma;
                sumSquares += luma * luma;
                count++;
            }
        }
        if (count == 0) return new FrameStats(0, 0);
        double mean = sum / count;
        return new FrameStats(mean, Math.sqrt(Math.max(0, sumSquares / count - mean * mean)));
    }
}
