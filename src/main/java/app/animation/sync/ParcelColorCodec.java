/*
 * Writes a packed long to a Parcel as one tag byte, optionally followed by a float, and readColor
 * reads it back the same way. writeColor picks tag 1 or 2 when m_2.b(color) matches one of the two
 * constants tested with n_2.a, and 0 otherwise. It appends m_2.c(color) as a float only when
 * n_2.a(m_2.b(color), 0) is false. parcel must be assigned before any call.
 */
package app.animation.sync;

import app.chat2.ChatUtils;

import android.os.Parcel;

public final class ParcelColorCodec {
    public Parcel parcel;

    public long readColor() {
        long j7;
        Parcel parcel = this.parcel;
        // tag byte: 1 and 2 select the packed unit type, anything else means unspecified
        byte readByte = parcel.readByte();
        if (readByte == 1) {
            j7 = 4294967296L;
        } else {
            j7 = readByte == 2 ? 8589934592L : 0L;
        }
        // Any tag other than 1 or 2 gives j7 = 0 and ends here, returning m_2.c without reading a
        // float.
        if (Z0.n_2.a(j7, 0L)) {
            Z0.n_2[] unitTypes = Z0.m_2.b;
            return Z0.m_2.c;
        }
        return ChatUtils.packFloatBits(parcel.readFloat(), j7);
    }

    public void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    public void writeColor(long color) {
        long packed = Z0.m_2.b(color);
        byte b = 0;
        if (!Z0.n_2.a(packed, 0L)) {
            b = Z0.n_2.a(packed, 4294967296L) ? (byte) 1 : Z0.n_2.a(packed, 8589934592L) ? (byte) 2 : (byte) 0;
        }
        writeByte(b);
        if (!Z0.n_2.a(Z0.m_2.b(color), 0L)) {
            writeFloat(Z0.m_2.c(color));
        }
    }
}
