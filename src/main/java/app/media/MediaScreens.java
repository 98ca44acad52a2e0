package app.media;

import app.chat.ComposableCall;

import java.util.Locale;

/** Small media composables: a labelled thumbnail, and a file's detail line. */
public final class MediaScreens {
    private MediaScreens() {
    }

    public static void showMediaThumbnail(String label, b0.a_2 content, T.q_2 composer, int changed) {
        composer.b0(-1953402321);
        content.invoke(composer, 0);
        app.ui.AppScreens.text(label, composer);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new ComposableCall(label, content, changed, 5);
    }

    /** "name", then "视频 · 1.2 MB · 0:12" (images without a length). */
    public static void showMediaDetail(String name, MediaOptions options, T.q_2 composer, int changed) {
        composer.b0(1180566129);
        app.ui.AppScreens.text(name, composer);
        StringBuilder line = new StringBuilder(options.isVideo ? "视频" : "图片").append(" · ").append(formatSize(options.sizeBytes));
        if (options.isVideo && options.durationMs > 0) {
            long seconds = options.durationMs / 1000;
            line.append(" · ").append(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
        }
        app.ui.AppScreens.text(line.toString(), composer);
        T.o0_2 scope = composer.u();
        if (scope != null) scope.d = new ComposableCall(name, options, changed, 6);
    }

    private static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        if (bytes < 1024 * 1024) return String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0);
        return String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0));
    }
}
