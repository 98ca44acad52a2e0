// Stand-in for Compose UI's Alignment (f0.d_2): places a packed IntSize in a packed IntSize of space.
package f0;

public interface d_2 {
    long a(long size, long space, Z0.k_2 layoutDirection);
}
