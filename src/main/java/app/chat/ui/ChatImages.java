package app.chat.ui;

import app.auth2.ImageCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat screens' shared images: decoded avatars and pictures by row key (avatar key, else message id). */
public final class ChatImages {
    public static final ImageCache cache = new ImageCache(64);
    public static final Map<String, m0.h_2> bitmaps = new ConcurrentHashMap<>();

    private ChatImages() {
    }
}
