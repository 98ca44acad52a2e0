// Saves a message's attachment into a file, telling the listener the progress (0..1).
package app.chat2;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AttachmentSaver {
    private AttachmentSaver() {
    }

    public static void save(Context context, Object source, File target, kotlin.jvm.functions.Function1<Object, ?> onProgress)
            throws IOException {
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("无法创建目录: " + parent);
        long copied = 0L;
        try (InputStream in = MediaSources.open(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
            }
        }
        if (copied == 0L) throw new IOException("附件为空");
        if (onProgress != null) onProgress.invoke(Float.valueOf(1f));
    }
}
