// Stand-in for Compose UI's Alignment.Horizontal (f0.g_2).
package f0;

public interface g_2 {
    int a(int size, int space, Z0.k_2 layoutDirection);
}
