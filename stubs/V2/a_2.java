// Stand-in for datatransport's EventStoreConfig (V2.a_2): storage limit a and inline payload limit e, in bytes.
package V2;

public final class a_2 {
    public static final a_2 f = new a_2(10L * 1024 * 1024, 80 * 1024);

    public final long a;
    public final int e;

    public a_2(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.a = maxStorageSizeInBytes;
        this.e = maxBlobByteSizePerRow;
    }
}
