package app.call;

import java.io.File;

/** A picked or recorded attachment ready to send: its name, type, bytes (or the file holding them) and duration. */
public final class MediaPayload {
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;
    public final Long durationMs;
    public final boolean original;
    public final File file;

    public MediaPayload(String fileName, String mimeType, byte[] bytes, Long durationMs, boolean original, File file) {
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.durationMs = durationMs;
        this.original = original;
        this.file = file;
    }

    /** The form that also passes which arguments a caller left to their defaults; the arguments are taken as given. */
    public MediaPayload(String fileName, String mimeType, byte[] bytes, Long durationMs, boolean original, File file, int defaults) {
        this(fileName, mimeType, bytes, durationMs, original, file);
    }

    /** Bit i of mask set keeps this payload's value for the i-th argument; dropFile forgets the backing file. */
    public static MediaPayload copy(MediaPayload p, String fileName, String mimeType, byte[] bytes, boolean original,
                                    Long durationMs, boolean dropFile, int mask) {
        return new MediaPayload((mask & 1) != 0 ? p.fileName : fileName, (mask & 2) != 0 ? p.mimeType : mimeType,
                (mask & 4) != 0 ? p.bytes : bytes, (mask & 16) != 0 ? p.durationMs : durationMs,
                (mask & 8) != 0 ? p.original : original, (mask & 32) == 0 && dropFile ? null : p.file);
    }

    /** copy under the name CaptureLambda calls. */
    public static MediaPayload copy$default(MediaPayload p, String fileName, String mimeType, byte[] bytes, boolean original,
                                            Long durationMs, boolean dropFile, int mask) {
        return copy(p, fileName, mimeType, bytes, original, durationMs, dropFile, mask);
    }

    /** "image", "video", "audio" or "file", from the MIME type. */
    public String getType() {
        String m = mimeType == null ? "" : mimeType;
        if (m.startsWith("image/")) return "image";
        if (m.startsWith("video/")) return "video";
        if (m.startsWith("audio/")) return "audio";
        return "file";
    }

    public String path() {
        return file != null ? file.getAbsolutePath() : null;
    }
}
