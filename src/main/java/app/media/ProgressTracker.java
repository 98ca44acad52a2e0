/*
 * Pairs a cache key with the callback that ThumbnailLoader invokes with the loaded bitmap's width
 * and height, or with two nulls.
 */
package app.media;

import app.chat2.RequestHandler;

public final class ProgressTracker {
    public final String key;
    public final h6.e_2 callback;

    public ProgressTracker(String str, RequestHandler callback) {
        this.key = str;
        this.callback = callback;
    }
}
