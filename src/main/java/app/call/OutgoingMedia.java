/*
 * Holds one outgoing attachment: file name, content type, raw bytes, kind, an optional duration
 * and an optional source file with an ownership flag. Equality, hashing and toString cover every
 * field.
 */
package app.call;

import java.io.File;
import java.util.Arrays;

public final class OutgoingMedia {
    public final byte[] bytes;
    public final String contentType;
    public final Long durationMs;
    public final String fileName;
    public final LocationType kind;
    public final boolean ownsSourceFile;
    public final File sourceFile;

    public OutgoingMedia(String str, String str2, byte[] bArr, LocationType locationType, Long l, File file, boolean z) {
        i6.k_2.e(str, "fileName");
        i6.k_2.e(str2, "contentType");
        i6.k_2.e(bArr, "bytes");
        i6.k_2.e(locationType, "kind");
        this.fileName = str;
        this.contentType = str2;
        this.bytes = bArr;
        this.kind = locationType;
        // durationMs and sourceFile are the only reference fields not checked and may be null.
        this.durationMs = l;
        this.sourceFile = file;
        this.ownsSourceFile = z;
    }

    /**
     * Bit 32 of i drops the given file, and ownsSourceFile is always true. Example: i = 32 leaves
     * sourceFile null even for a non-null file, while i = 0 keeps it.
     */
    public OutgoingMedia(String str, String str2, byte[] bArr, LocationType locationType, Long l, File file, int i) {
        this(str, str2, bArr, locationType, l, (i & 32) != 0 ? null : file, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutgoingMedia)) {
            return false;
        }
        OutgoingMedia outgoingMedia = (OutgoingMedia) obj;
        if (!i6.k_2.a(this.fileName, outgoingMedia.fileName)) {
            return false;
        }
        if (!i6.k_2.a(this.contentType, outgoingMedia.contentType)) {
            return false;
        }
        if (!i6.k_2.a(this.bytes, outgoingMedia.bytes)) {
            return false;
        }
        if (this.kind != outgoingMedia.kind) {
            return false;
        }
        if (!i6.k_2.a(this.durationMs, outgoingMedia.durationMs)) {
            return false;
        }
        if (!i6.k_2.a(this.sourceFile, outgoingMedia.sourceFile)) {
            return false;
        }
        if (this.ownsSourceFile != outgoingMedia.ownsSourceFile) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Bytes are hashed by content. Each field is folded in with 31-weighting, and a null
        // duration or source file adds 0.
        int hashCode = (this.kind.hashCode() + ((Arrays.hashCode(this.bytes) + ((this.contentType.hashCode() + (this.fileName.hashCode() * 31)) * 31)) * 31)) * 31;
        Long l = this.durationMs;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        File file = this.sourceFile;
        if (file != null) {
            i = file.hashCode();
        }
        return Boolean.hashCode(this.ownsSourceFile) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Every byte is listed, so the string grows with the payload size.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("OutgoingMedia(fileName=");
        sb.append(this.fileName);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", bytes=");
        sb.append(arrays);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", sourceFile=");
        sb.append(this.sourceFile);
        sb.append(", ownsSourceFile=");
        sb.append(this.ownsSourceFile);
        sb.append(")");
        return sb.toString();
    }
}
