// Stand-in for Kotlin's FilesKt (io.FileUtils): readBytes.
package io;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
