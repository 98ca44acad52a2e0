package app.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Brings a picked photo or video into the app: a copy under the target's folder in the app's files. */
public final class MediaPicker {
    public File importPicked(Context context, String target, Uri uri) throws IOException {
        File dir = new File(new File(context.getFilesDir(), "picked"), target);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("无法创建目录 " + dir);
        File file = new File(dir, System.currentTimeMillis() + "_" + displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("无法读取所选文件");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0).replace('/', '_');
            }
        } catch (RuntimeException ignored) {
            // providers that can't answer the query still give a readable stream
        }
        String last = uri.getLastPathSegment();
        return last == null || last.isEmpty() ? "media" : last.replace('/', '_');
    }
}
