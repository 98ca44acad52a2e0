// Stand-in for datatransport's StorageMetrics (R2.f_2): bytes used and the limit.
package R2;

public final class f_2 {
    public final long a;
    public final long b;

    public f_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.a = currentCacheSizeBytes;
        this.b = maxCacheSizeBytes;
    }
}
