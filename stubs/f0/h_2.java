// Stand-in for Compose UI's Alignment.Vertical (f0.h_2).
package f0;

public interface h_2 {
    int a(int size, int space);
}
