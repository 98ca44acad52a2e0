// Stand-in for the media export failure handed to the export listener (z2.N): k is the exception.
package z2;

public final class N {
    public final Throwable k;

    public N(Throwable k) {
        this.k = k;
    }
}
