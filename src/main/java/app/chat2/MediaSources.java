// Where a message's media can be read from: a local file, a file path, a URL, or a saved media message's URL.
package app.chat2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

final class MediaSources {
    private MediaSources() {
    }

    static InputStream open(Object source) throws IOException {
        if (source instanceof File) return new FileInputStream((File) source);
        if (source instanceof app.call.MessageText2) source = ((app.call.MessageText2) source).url;
        if (source instanceof app.call.ChatMessage) source = ((app.call.ChatMessage) source).mediaKey;
        String text = source == null ? "" : source.toString().trim();
        if (text.isEmpty()) throw new IOException("媒体地址为空");
        if (text.startsWith("http://") || text.startsWith("https://")) return new URL(text).openStream();
        return new FileInputStream(text.startsWith("file://") ? text.substring(7) : text);
    }
}
