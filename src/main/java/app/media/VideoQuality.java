/*
 * An immutable value of three video quality settings, with equality, hashing and a Quality(...)
 * string built from all three fields.
 */
package app.media;

public final class VideoQuality {

    public final int shortSide;

    public final int bitrate;

    public final long passThroughBytes;

    /**
     * The argument order is passThroughBytes, shortSide, bitrate, which differs from the field
     * order, so a swapped call still compiles when the int arguments are mixed up.
     */
    public VideoQuality(long j3, int i7, int i8) {
        this.shortSide = i7;
        this.bitrate = i8;
        this.passThroughBytes = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoQuality)) {
            return false;
        }
        VideoQuality videoQuality = (VideoQuality) obj;
        return this.shortSide == videoQuality.shortSide && this.bitrate == videoQuality.bitrate && this.passThroughBytes == videoQuality.passThroughBytes;
    }

    public final int hashCode() {
        return Long.hashCode(this.passThroughBytes) + q.g_2.b(this.bitrate, Integer.hashCode(this.shortSide) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Quality(shortSide=");
        sb.append(this.shortSide);
        sb.append(", bitrate=");
        sb.append(this.bitrate);
        sb.append(", passThroughBytes=");
        return P2.c_2.d(this.passThroughBytes, ")", sb);
    }
}
