package app.call;

import java.util.List;
import kotlin.Pair;

/**
 * Picks a camera output size (width, height pairs in sensor orientation) for a view of the given
 * size: the closest aspect ratio, then the smallest size still covering the view. With match set,
 * only sizes of match's aspect ratio are taken, falling back to all when none has it.
 */
public final class CameraSizeChooser {
    private static final int MAX_SIDE = 1920;

    private CameraSizeChooser() {
    }

    public static Pair<Integer, Integer> choose(List<Pair<Integer, Integer>> sizes, int viewWidth, int viewHeight, int sensorOrientation, Pair<Integer, Integer> match) {
        boolean swapped = sensorOrientation == 90 || sensorOrientation == 270;
        int targetW = Math.max(1, swapped ? viewHeight : viewWidth);
        int targetH = Math.max(1, swapped ? viewWidth : viewHeight);
        double targetRatio = match != null ? (double) match.getFirst() / match.getSecond() : (double) targetW / targetH;
        Pair<Integer, Integer> best = pick(sizes, targetW, targetH, targetRatio, match != null);
        return best != null || match == null ? best : pick(sizes, targetW, targetH, targetRatio, false);
    }

    private static Pair<Integer, Integer> pick(List<Pair<Integer, Integer>> sizes, int targetW, int targetH, double ratio, boolean exact) {
        Pair<Integer, Integer> best = null;
        double bestDiff = Double.MAX_VALUE;
        long bestArea = Long.MAX_VALUE;
        for (Pair<Integer, Integer> size : sizes) {
            int w = size.getFirst(), h = size.getSecond();
            if (w > MAX_SIDE || h > MAX_SIDE || h == 0) continue;
            double diff = Math.abs((double) w / h - ratio);
            if (exact && diff > 0.01) continue;
            boolean covers = w >= targetW && h >= targetH;
            long area = covers ? (long) w * h : Long.MAX_VALUE - (long) w * h;
            if (diff < bestDiff - 0.01 || (Math.abs(diff - bestDiff) <= 0.01 && area < bestArea)) {
                best = size;
                bestDiff = diff;
                bestArea = area;
            }
        }
        return best;
    }
}
