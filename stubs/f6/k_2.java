// Stand-in for Kotlin's FilesKt (f6.k_2): calls the real kotlin.io.FilesKt.
package f6;

import java.io.File;

public final class k_2 {
    private k_2() {
    }

    // readBytes
    public static byte[] c0(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    // writeBytes
    public static void e0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
