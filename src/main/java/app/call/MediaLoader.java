package app.call;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/** Reads a picked or captured file into a MediaPayload: name, MIME type, bytes and, for media, duration. */
public final class MediaLoader {
    private MediaLoader() {
    }

    /** The first item a picker returned, or null when it returned none. */
    public static MediaPayload loadFromIntent(Context context, Intent intent) throws IOException {
        Uri uri = intent.getData();
        if (uri == null && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            uri = intent.getClipData().getItemAt(0).getUri();
        }
        if (uri == null) return null;
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        if (name == null) name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "file";
        String mime = resolver.getType(uri);
        if (mime == null) mime = mimeOf(name);
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            bytes = in.readAllBytes();
        }
        Long duration = null;
        if (mime.startsWith("video/") || mime.startsWith("audio/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (RuntimeException ignored) {
                // An unreadable container still sends, without a duration.
            } finally {
                retriever.release();
            }
        }
        return new MediaPayload(name, mime, bytes, duration, false, null);
    }

    public static MediaPayload loadFromFile(Context context, File file) throws IOException {
        String mime = mimeOf(file.getName());
        Long duration = null;
        if (mime.startsWith("video/") || mime.startsWith("audio/")) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (RuntimeException ignored) {
                // As above: no duration rather than no file.
            } finally {
                retriever.release();
            }
        }
        return new MediaPayload(file.getName(), mime, Files.readAllBytes(file.toPath()), duration, false, file);
    }

    static String mimeOf(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    private static Long parseLong(String text) {
        try {
            return text == null ? null : Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
