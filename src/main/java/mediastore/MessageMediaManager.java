package mediastore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Saves and finds messages' media in the store, telling onChanged each time the stored media change. */
public final class MessageMediaManager {
    public final MessageMediaStore store;
    public final kotlin.jvm.functions.Function0<?> onChanged;

    public MessageMediaManager(MessageMediaStore store, kotlin.jvm.functions.Function0<?> onChanged) {
        this.store = store;
        this.onChanged = onChanged;
    }

    /** Writes the media to a temporary file first and moves it into place, so a broken copy is never found. */
    public File save(String messageId, String name, InputStream source) throws IOException {
        File target = store.fileFor(messageId, name);
        File folder = target.getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("无法创建目录 " + folder);
        File partial = new File(folder, target.getName() + ".part");
        try (FileOutputStream out = new FileOutputStream(partial)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = source.read(buffer)) != -1) out.write(buffer, 0, read);
        }
        if (!partial.renameTo(target)) {
            partial.delete();
            throw new IOException("无法保存 " + target.getName());
        }
        onChanged.invoke();
        return target;
    }

    /** The stored media file, or null when it hasn't been saved. */
    public File find(String messageId, String name) {
        File file = store.fileFor(messageId, name);
        return file.isFile() ? file : null;
    }
}
